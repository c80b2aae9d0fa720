package com.welderio.school.gurukulrewa.reports;

/**
 * A subject of an exam of the class, with its maximum marks, the exam type and the internal exam
 * it belongs to ("0" when none).
 */
public class Subjectbean {
    private String examID;
    private String SubjectID;
    private String SubjectName;
    private String ExamSubjectMaxMarks;
    private String ExamType;
    private String InternalExamID;

    public String getexamID() {
        return examID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getExamSubjectMaxMarks() {
        return ExamSubjectMaxMarks;
    }

    public String getExamType() {
        return ExamType;
    }

    public String getInternalExamID() {
        return InternalExamID;
    }
}
