package com.welderio.school.gurukulrewa.qrreader;

/**
 * The reads and writes of EmployeeDBHandler's employees table, as QRReaderActivity holds one;
 * nothing calls one yet.
 */
public class EmployeeOperations {
}
