/*
 * Holds one public static, mutable name string that any class can read or replace.
 */
package com.welderio.school.gurukulrewa.elearning;

public class AllMethods {
    public static String name="";
}
