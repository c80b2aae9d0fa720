/*
 * Holds one question of an e-learning item, with its correct option and its option list, read and
 * written through plain getters and setters.
 */
package com.welderio.school.gurukulrewa.elearning;

import java.util.ArrayList;

/**
 * One question of an e-learning item with its options, as QueationsList_backup reads them.
 */
public class GetQuesList {
    private String ELearnQuestionId;
    private String ELearnQuestion;
    private String QuestionActualOption;
    private String ELearnId;
    /**
     * Starts as an empty list, so getOptions on a new object returns an empty list rather than
     * null. setOptions stores the list it is given, not a copy, so later changes to that list show
     * here.
     */
    private ArrayList<OptionsList> Options = new ArrayList<>();

    public String getELearnQuestionId() {
        return ELearnQuestionId;
    }

    public void setELearnQuestionId(String ELearnQuestionId) {
        this.ELearnQuestionId = ELearnQuestionId;
    }

    public String getELearnQuestion() {
        return ELearnQuestion;
    }

    public void setELearnQuestion(String ELearnQuestion) {
        this.ELearnQuestion = ELearnQuestion;
    }

    public String getQuestionActualOption() {
        return QuestionActualOption;
    }

    public void setQuestionActualOption(String questionActualOption) {
        QuestionActualOption = questionActualOption;
    }

    public void setELearnId(String ELearnId) {
        this.ELearnId = ELearnId;
    }

    public ArrayList<OptionsList> getOptions() {
        return Options;
    }

    public void setOptions(ArrayList<OptionsList> options) {
        Options = options;
    }
}
