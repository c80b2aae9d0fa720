package com.welderio.school.gurukulrewa.reports;

/**
 * One student's marks in the chosen exam subject: "N/A" when none are entered yet, "AB" when
 * absent. inputmarks and selected hold what is typed and ticked on the marks screen.
 */
public class StudntMrks {
    private String StudentID;
    private String StudentName;
    private String Photo;
    private String Obtainedmarks;
    private String inputmarks;
    private boolean selected;

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getPhoto() {
        return Photo;
    }

    public String getObtainedmarks() {
        return Obtainedmarks;
    }

    public String getinputmarks() {
        return inputmarks;
    }

    public void setinputmarks(String inputmarksValue) {
        this.inputmarks = inputmarksValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setselected(boolean selectedValue) {
        this.selected = selectedValue;
    }
}
