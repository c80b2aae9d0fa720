/*
 * One row of an employee's teaching details, read by Gson from the lists of one answer: the class
 * teacher's section, the school's class sections, the subjects (Subject*) and the class subjects
 * (Class*), each with its teaching status "True" or "False". selected holds a tick made on screen.
 */
package com.welderio.school.gurukulrewa.timetable;

public class TimetableObject {
    private String IsClassTeacher;
    private String SectionID;
    private String ClassName;
    private String SubjectSubjectID;
    private String SubjectSubjectName;
    private String SubjectTeachingStatus;
    private String ClassSectionID;
    private String ClassClassName;
    private String ClassClssSubjectName;
    private String ClassClassSsubjectID;
    private String ClassSubjectID;
    private String ClassTeachingStatus;
    private boolean selected;

    public String getIsClassTeacher() {
        return IsClassTeacher;
    }

    public String getSectionID() {
        return SectionID;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getSubjectSubjectID() {
        return SubjectSubjectID;
    }

    public String getSubjectSubjectName() {
        return SubjectSubjectName;
    }

    public String getSubjectTeachingStatus() {
        return SubjectTeachingStatus;
    }

    public String getClassSectionID() {
        return ClassSectionID;
    }

    public String getClassClassName() {
        return ClassClassName;
    }

    public String getClassClssSubjectName() {
        return ClassClssSubjectName;
    }

    public String getClassClassSsubjectID() {
        return ClassClassSsubjectID;
    }

    public String getClassSubjectID() {
        return ClassSubjectID;
    }

    public String getClassTeachingStatus() {
        return ClassTeachingStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
