/*
 * Holds one parsed reply of live-class reports. Response.LstZoomReportsListItem is one row per
 * class, giving its meeting ID, date, class, section, subject, title, teacher and start and end
 * times, all kept as text. The fields have only getters, so code here just reads them.
 */
package com.welderio.school.gurukulrewa.elearning;

/**
 * The live classes held on a day, with the number of students who joined each.
 */
public class GetZoomReports {

    public static class Response {

        public static class LstZoomReportsListItem {
            private String ZoomMeetingID;
            private String MeetingDate;
            private String ClassName;
            private String SectionName;
            private String SubjectName;
            private String LinkTitle;
            private String EmployeeName;
            private String MeetingStartTime;
            private String MeetingEndTime;
            /**
             * Held as a whole number; a row whose count was never set reads 0, the Java default
             * for an int.
             */
            private int Cnt;

            public String getZoomMeetingID() {
                return ZoomMeetingID;
            }

            public String getMeetingDate() {
                return MeetingDate;
            }

            public String getClassName() {
                return ClassName;
            }

            public String getSectionName() {
                return SectionName;
            }

            public String getSubjectName() {
                return SubjectName;
            }

            public String getLinkTitle() {
                return LinkTitle;
            }

            public String getEmployeeName() {
                return EmployeeName;
            }

            public String getMeetingStartTime() {
                return MeetingStartTime;
            }

            public String getMeetingEndTime() {
                return MeetingEndTime;
            }

            public int getCnt() {
                return Cnt;
            }
        }
    }
}
