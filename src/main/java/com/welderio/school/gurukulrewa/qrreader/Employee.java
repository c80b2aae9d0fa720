package com.welderio.school.gurukulrewa.qrreader;

/**
 * An employee of EmployeeDBHandler's employees table (id, first name, hall number), as
 * QRReaderActivity keeps a list of them; nothing reads one yet.
 */
public class Employee {
}
