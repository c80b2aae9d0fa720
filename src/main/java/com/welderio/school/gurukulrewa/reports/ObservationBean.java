/*
 * Holds one student's rating for one observation, all as strings. ObservationName has a getter but
 * no setter, so it can be filled only by a direct field write from within this package.
 */
package com.welderio.school.gurukulrewa.reports;

public class ObservationBean {
    String ObservationID;
    String ObservationName;
    String StudentID;
    String Rating;

    public String getObservationID() {
        return ObservationID;
    }

    public void setObservationID(String observationID) {
        ObservationID = observationID;
    }

    public String getObservationName() {
        return ObservationName;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }
}
