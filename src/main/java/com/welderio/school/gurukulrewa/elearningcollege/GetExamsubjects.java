/*
 * Gson model of a class's exam subjects. The outer class only holds ResultItem rows. Each row
 * names an exam master and its subject by both an exam subject id and a class subject id, and
 * carries an exam category and the IsExists flag.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import com.google.gson.annotations.SerializedName;

/**
 * The exam subjects of a class: one item per exam master and subject, with whether a test of that
 * exam subject already exists (IsExists 1).
 */
public class GetExamsubjects {
    public static class ResultItem {
        @SerializedName("ExamMasterID")
        private int examMasterID;

        @SerializedName("ExamMasterName")
        private String examMasterName;

        @SerializedName("ExamSubjectID")
        private int examSubjectID;

        @SerializedName("ClassSubjectID")
        private int classSubjectID;

        @SerializedName("SubjectName")
        private String subjectName;

        @SerializedName("ExamCatergoryID")
        private int examCatergoryID;

        /**
         * An int flag rather than a boolean, so callers test it against 1, the value the class
         * comment gives.
         */
        @SerializedName("IsExists")
        private int isExists;

        public int getExamMasterID() {
            return examMasterID;
        }

        public String getExamMasterName() {
            return examMasterName;
        }

        public int getExamSubjectID() {
            return examSubjectID;
        }

        public int getClassSubjectID() {
            return classSubjectID;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getExamCatergoryID() {
            return examCatergoryID;
        }

        public int getIsExists() {
            return isExists;
        }
    }
}
