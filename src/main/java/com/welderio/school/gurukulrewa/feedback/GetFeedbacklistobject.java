/*
 * Holds one feedback entry as plain strings: the feedback ID, the suggestion text, the student
 * name, class, section and creation date. FeedBackAdapter shows the student name with the class
 * and section in brackets, the suggestion as the message, and the creation date as it is. No value
 * is parsed or checked here.
 */
package com.welderio.school.gurukulrewa.feedback;

public class GetFeedbacklistobject {


    public String getParentFeedBackID() {
        return ParentFeedBackID;
    }

    public void setParentFeedBackID(String value) {
        this.ParentFeedBackID = value;
    }

    public String getSuggession() {
        return Suggession;
    }

    public void setSuggession(String value) {
        this.Suggession = value;
    }
    private String ParentFeedBackID;
    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String value) {
        this.StudentName = value;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String value) {
        this.ClassName = value;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String value) {
        this.CreatedDate = value;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String value) {
        this.SectionName = value;
    }

    private String Suggession;
    private String StudentName;
    private String ClassName;
    private String CreatedDate;
    private String SectionName;


}
