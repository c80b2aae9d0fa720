package com.welderio.school.gurukulrewa.reports;

/**
 * The exams answer of the reports screens; ExamMasters is one exam of it.
 */
public class ExamsListRes {

    public static class ExamMasters {
    }
}
