package com.welderio.school.gurukulrewa.admissions;

/**
 * Paging figures of the admission list: the admission list takes TOTAL_NUM_ITEMS over seven rows a
 * page as its page count.
 */
public class PaginatorAdmissionlist {
    public static final int TOTAL_NUM_ITEMS = 70;
}
