package com.welderio.school.gurukulrewa.elearningcollege;

import com.google.gson.annotations.SerializedName;

/**
 * The e-learning subjects of the logged-in person, each with the number of items of the chosen
 * e-learning status.
 */
public class GetElearnSubjects {
    public static class Subjects {
        @SerializedName("SubjectID")
        private int subjectID;

        @SerializedName("SubjectName")
        private String subjectName;

        @SerializedName("SubjectRptName")
        private String subjectRptName;

        @SerializedName("NoOFTests")
        private int noOFTests;

        public int getSubjectID() {
            return subjectID;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubjectRptName() {
            return subjectRptName;
        }

        public int getNoOFTests() {
            return noOFTests;
        }
    }
}
