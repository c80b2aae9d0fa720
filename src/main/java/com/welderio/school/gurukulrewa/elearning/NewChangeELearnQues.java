/*
 * Mirrors the nested shape of the questions reply: Response wraps ELearnQuestionsAndAnswers, which
 * holds the question list, and each question holds its options. Fields that come from the reply
 * are read only through getters. bookMarked, StudentAnswer and ELearnAnswerId also have setters,
 * so any state recorded while answering lives on the same question objects that were parsed.
 */
package com.welderio.school.gurukulrewa.elearning;

import java.util.List;

/**
 * The questions of a test or practice paper as a student gets them, with their options; the
 * student's choice and bookmark are kept on each question while the paper is answered.
 */
public class NewChangeELearnQues {
    /**
     * No constructor or setter here fills this field, so it stays null unless the parser sets it,
     * and getResponse then returns null.
     */
    private Response Response;

    public Response getResponse() {
        return Response;
    }

    public static class Response {
        private ELearnQuestionsAndAnswers ELearnQuestionsAndAnswers;

        public ELearnQuestionsAndAnswers getELearnQuestionsAndAnswers() {
            return ELearnQuestionsAndAnswers;
        }

        public static class ELearnQuestionsAndAnswers {
            private List<ListquestionAnswersItem> listquestionAnswers;

            public List<ListquestionAnswersItem> getListquestionAnswers() {
                return listquestionAnswers;
            }

            public static class ListquestionAnswersItem {
                private int ELearnQuestionId;
                private String ELearnQuestion;
                private String QuestionQuestionTypeID;
                private List<ListoptionsItem> listoptions;
                /**
                 * Starts false, so a question counts as not bookmarked until setBookMarked(true)
                 * is called.
                 */
                private boolean bookMarked;
                /**
                 * Starts as an empty string rather than null, so an unanswered question can be
                 * tested with isEmpty or equals without first checking for null.
                 */
                private String StudentAnswer = "";
                /**
                 * Defaults to 0 until setELearnAnswerId is called, and that default cannot be told
                 * apart from a stored 0.
                 */
                private int ELearnAnswerId;

                public int getELearnQuestionId() {
                    return ELearnQuestionId;
                }

                public String getELearnQuestion() {
                    return ELearnQuestion;
                }

                public String getQuestionQuestionTypeID() {
                    return QuestionQuestionTypeID;
                }

                public List<ListoptionsItem> getListoptions() {
                    return listoptions;
                }

                public boolean isBookMarked() {
                    return bookMarked;
                }

                public void setBookMarked(boolean bookMarked) {
                    this.bookMarked = bookMarked;
                }

                public String getStudentAnswer() {
                    return StudentAnswer;
                }

                public void setStudentAnswer(String studentAnswer) {
                    StudentAnswer = studentAnswer;
                }

                public int getELearnAnswerId() {
                    return ELearnAnswerId;
                }

                public void setELearnAnswerId(int ELearnAnswerId) {
                    this.ELearnAnswerId = ELearnAnswerId;
                }

                /**
                 * An option's id and text; neither has a setter, so options stay as parsed.
                 */
                public static class ListoptionsItem {
                    private int Optionid;
                    private String Option;

                    public int getOptionid() {
                        return Optionid;
                    }

                    public String getOption() {
                        return Option;
                    }
                }
            }
        }
    }
}
