/*
 * Holds a student's test records as text, one ListExamInfoItem per test. The fields are private
 * with getters only and no setters, so values reach them only through reflection, such as a JSON
 * mapper.
 */
package com.welderio.school.gurukulrewa.elearning;

/**
 * A student's tests of one kind (regular or practice), with the marks or the attempts of each.
 */
public class GetStudentReportsModel {

    /**
     * Response has no fields of its own; it only scopes the item type.
     */
    public static class Response {

        /**
         * One test's record: its ids, kind, title, subject, start date and time, and the result
         * fields that follow.
         */
        public static class ListExamInfoItem {
            private String ELearnId;
            private String ELearnExamPaperId;
            private String ELearnType;
            private String LinkTitle;
            private String SubjectName;
            private String ExamStartDate;
            private String ExamStartTime;
            /**
             * Counts and marks are kept as strings, so any arithmetic on them needs parsing first,
             * and Integer.parseInt throws on a null or empty value.
             */
            private String CorrectCount;
            private String QuestionsCount;
            private String MarksPerQuestion;
            private String TotalMarksPerTest;
            private String Attempted;
            private String MarksScored;
            private String Latest;
            private String Attempts;

            public String getELearnId() {
                return ELearnId;
            }

            public String getELearnExamPaperId() {
                return ELearnExamPaperId;
            }

            public String getELearnType() {
                return ELearnType;
            }

            public String getLinkTitle() {
                return LinkTitle;
            }

            public String getSubjectName() {
                return SubjectName;
            }

            public String getExamStartDate() {
                return ExamStartDate;
            }

            public String getExamStartTime() {
                return ExamStartTime;
            }

            public String getCorrectCount() {
                return CorrectCount;
            }

            public String getQuestionsCount() {
                return QuestionsCount;
            }

            public String getMarksPerQuestion() {
                return MarksPerQuestion;
            }

            public String getTotalMarksPerTest() {
                return TotalMarksPerTest;
            }

            public String getAttempted() {
                return Attempted;
            }

            public String getMarksScored() {
                return MarksScored;
            }

            public String getLatest() {
                return Latest;
            }

            public String getAttempts() {
                return Attempts;
            }
        }
    }
}
