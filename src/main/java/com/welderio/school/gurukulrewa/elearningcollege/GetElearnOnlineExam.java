/*
 * Gson model of one exam paper as the server returns it: the paper's id, name, duration and total
 * marks, and a list of ElearnQuestions, each holding its own list of ELearnAns options. Gson fills
 * the private fields by their SerializedName keys. The classes expose only getters, so the parsed
 * objects are read and never changed here. QuestionsListCollege reads the paper name, the question
 * list and the total marks from it.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A question paper with its questions, each with its answer options. QuestionTypeID 1 and 2 have one
 * list of options, type 5 matches left options (RightELearnAnswer empty) with right ones.
 */
public class GetElearnOnlineExam {
    @SerializedName("ExamPaperID")
    private int examPaperID;

    @SerializedName("ExamPaperName")
    private String examPaperName;

    @SerializedName("Duration")
    private int duration;

    @SerializedName("TotalMarks")
    private int totalMarks;

    /**
     * Gson leaves this null when the key is absent, and QuestionsListCollege calls size() on it,
     * so that screen depends on the server always sending the list, even when it is empty.
     */
    @SerializedName("ElearnQuestions")
    private ArrayList<ElearnQuestions> elearnQuestions;

    public int getExamPaperID() {
        return examPaperID;
    }

    public String getExamPaperName() {
        return examPaperName;
    }

    public int getDuration() {
        return duration;
    }

    public int getTotalMarks() {
        return totalMarks;
    }

    public ArrayList<ElearnQuestions> getElearnQuestions() {
        return elearnQuestions;
    }

    /**
     * Static, as is ELearnAns, so Gson can create each question on its own without an enclosing
     * paper object.
     */
    public static class ElearnQuestions {
        @SerializedName("ELearnQuestionId")
        private int eLearnQuestionId;

        @SerializedName("Question")
        private String question;

        @SerializedName("QuestionFormulaPath")
        private String questionFormulaPath;

        @SerializedName("QuestionImagePath")
        private String questionImagePath;

        @SerializedName("QuestionTypeID")
        private int questionTypeID;

        @SerializedName("QuestionActualOption")
        private int questionActualOption;

        /**
         * Marks arrive as text, unlike the paper's int TotalMarks, so any sum or comparison needs
         * the value parsed first.
         */
        @SerializedName("Marks")
        private String marks;

        @SerializedName("ELearnAns")
        private ArrayList<ELearnAns> eLearnAns;

        public int getELearnQuestionId() {
            return eLearnQuestionId;
        }

        public String getQuestion() {
            return question;
        }

        public String getQuestionFormulaPath() {
            return questionFormulaPath;
        }

        public String getQuestionImagePath() {
            return questionImagePath;
        }

        public int getQuestionTypeID() {
            return questionTypeID;
        }

        public int getQuestionActualOption() {
            return questionActualOption;
        }

        public String getMarks() {
            return marks;
        }

        public ArrayList<ELearnAns> getELearnAns() {
            return eLearnAns;
        }

        public static class ELearnAns {
            /**
             * Answer ids are text while question ids are int, so matching the two needs a
             * conversion.
             */
            @SerializedName("ELearnAnswerId")
            private String eLearnAnswerId;

            @SerializedName("ELearnAnswer")
            private String eLearnAnswer;

            @SerializedName("AnswerFormulaPath")
            private String answerFormulaPath;

            @SerializedName("AnswerImagePath")
            private String answerImagePath;

            @SerializedName("CorrectAnswer")
            private int correctAnswer;

            @SerializedName("RightELearnAnswer")
            private String rightELearnAnswer;

            public String getELearnAnswerId() {
                return eLearnAnswerId;
            }

            public String getELearnAnswer() {
                return eLearnAnswer;
            }

            public String getAnswerFormulaPath() {
                return answerFormulaPath;
            }

            public String getAnswerImagePath() {
                return answerImagePath;
            }

            public int getCorrectAnswer() {
                return correctAnswer;
            }

            public String getRightELearnAnswer() {
                return rightELearnAnswer;
            }
        }
    }
}
