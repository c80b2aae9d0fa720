/*
 * Gson model of the schedule answer. The outer class holds no fields and only groups Result, whose
 * rows carry one item's paper id, title, type, class and section, teacher, session timing,
 * approval state, file paths and meeting details. Every value except the paper id arrives as a
 * string, so dates, times and the status must be compared or parsed as text.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import com.google.gson.annotations.SerializedName;

/**
 * The e-learning items of a subject: tests, worksheets, class notes, e-books and classes, with their
 * session date and times and their approval status (1 approved, -99 pending, -1 rejected).
 */
public class GetElearnScheduleTypeDetails {
    public static class Result {
        @SerializedName("ExamPaperID")
        private int examPaperID;

        @SerializedName("Title")
        private String title;

        @SerializedName("SessionType")
        private String sessionType;

        @SerializedName("ClassName")
        private String className;

        @SerializedName("SectionName")
        private String sectionName;

        @SerializedName("EmpName")
        private String empName;

        /**
         * Date, start and end come as three separate strings in whatever form the server sends
         * them; nothing here joins or parses them.
         */
        @SerializedName("SessionDate")
        private String sessionDate;

        @SerializedName("SessionStartTime")
        private String sessionStartTime;

        @SerializedName("SessionEndTime")
        private String sessionEndTime;

        /**
         * Kept as text, so the status codes in the class comment are matched as strings, not as
         * numbers.
         */
        @SerializedName("Approvedstatus")
        private String approvedstatus;

        /**
         * Attachment and answer sheet are paths as sent; turning them into files or addresses is
         * left to the callers.
         */
        @SerializedName("AttachmentPath")
        private String attachmentPath;

        @SerializedName("AnswerSheetPath")
        private String answerSheetPath;

        @SerializedName("MeetingID")
        private String meetingID;

        @SerializedName("MeetingPassWord")
        private String meetingPassWord;

        public int getExamPaperID() {
            return examPaperID;
        }

        public String getTitle() {
            return title;
        }

        public String getSessionType() {
            return sessionType;
        }

        public String getClassName() {
            return className;
        }

        public String getSectionName() {
            return sectionName;
        }

        public String getEmpName() {
            return empName;
        }

        public String getSessionDate() {
            return sessionDate;
        }

        public String getSessionStartTime() {
            return sessionStartTime;
        }

        public String getSessionEndTime() {
            return sessionEndTime;
        }

        public String getApprovedstatus() {
            return approvedstatus;
        }

        public String getAttachmentPath() {
            return attachmentPath;
        }

        public String getAnswerSheetPath() {
            return answerSheetPath;
        }

        public String getMeetingID() {
            return meetingID;
        }

        public String getMeetingPassWord() {
            return meetingPassWord;
        }
    }
}
