package com.welderio.school.gurukulrewa.noticeboard;

/**
 * One PDF file found on the phone.
 */
public class PdfFiles {
}
