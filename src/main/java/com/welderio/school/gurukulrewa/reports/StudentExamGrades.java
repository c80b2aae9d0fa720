package com.welderio.school.gurukulrewa.reports;

/**
 * One grade row of the grades list (GradesAdapter takes its label and colour from lists kept
 * beside it).
 */
public class StudentExamGrades {
}
