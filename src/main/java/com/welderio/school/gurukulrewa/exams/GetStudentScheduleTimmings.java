/*
 * Gson fills this from the StatusCode, NoofPages and Result keys. Each ResultItem is one exam date
 * with its class, section and FN start and end times, all kept as strings exactly as sent.
 */
package com.welderio.school.gurukulrewa.exams;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of an exam's timetable, read by Retrofit: StatusCode 200 with the rows of the page and
 * the number of pages.
 */
public class GetStudentScheduleTimmings {
    @SerializedName("StatusCode")
    private int statusCode;

    /**
     * An int that Gson leaves at 0 when the key is absent, so a missing count reads as zero pages.
     */
    @SerializedName("NoofPages")
    private int noofPages;

    /**
     * Gson leaves this null when Result is absent, so check it before iterating.
     */
    @SerializedName("Result")
    private ArrayList<ResultItem> result;

    public int getStatusCode() {
        return statusCode;
    }

    public int getNoofPages() {
        return noofPages;
    }

    public ArrayList<ResultItem> getResult() {
        return result;
    }

    public static class ResultItem {
        @SerializedName("ClassName")
        private String className;

        @SerializedName("SectionName")
        private String sectionName;

        @SerializedName("DateOFExam")
        private String dateOFExam;

        /**
         * Times are not parsed here; callers get the server's text unchanged.
         */
        @SerializedName("ExamsFNFromTime")
        private String examsFNFromTime;

        @SerializedName("ExamsFNToTime")
        private String examsFNToTime;

        public String getClassName() {
            return className;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getDateOFExam() {
            return dateOFExam;
        }

        public String getExamsFNFromTime() {
            return examsFNFromTime;
        }

        public String getExamsFNToTime() {
            return examsFNToTime;
        }
    }
}
