package com.welderio.school.gurukulrewa.elearning;

/**
 * A live class's attendance: each student who joined and the time spent in the meeting.
 */
public class GetMeetingReport {

    public static class Response {

        public static class LstZoomMeetingReportItem {
            private String RollNumber;
            private String FullName;
            private String SpentTime;

            public String getRollNumber() {
                return RollNumber;
            }

            public String getFullName() {
                return FullName;
            }

            public String getSpentTime() {
                return SpentTime;
            }
        }
    }
}
