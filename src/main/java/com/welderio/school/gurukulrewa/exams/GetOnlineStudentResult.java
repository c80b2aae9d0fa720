/*
 * Gson maps each JSON object that has SubjectName, MarksObtained, MaxMarks and Result onto
 * StudentResultItem. Marks arrive and stay as strings, so OnlineResultAdapter joins them as text
 * without any arithmetic. The outer Result class holds no fields of its own.
 */
package com.welderio.school.gurukulrewa.exams;

import com.google.gson.annotations.SerializedName;

/**
 * A student's results of one exam, a row a subject.
 */
public class GetOnlineStudentResult {
    public static class Result {
        public static class StudentResultItem {
            @SerializedName("SubjectName")
            private String subjectName;

            @SerializedName("MarksObtained")
            private String marksObtained;

            @SerializedName("MaxMarks")
            private String maxMarks;

            @SerializedName("Result")
            private String result;

            public String getSubjectName() {
                return subjectName;
            }

            public String getMarksObtained() {
                return marksObtained;
            }

            public String getMaxMarks() {
                return maxMarks;
            }

            public String getResult() {
                return result;
            }
        }
    }
}
