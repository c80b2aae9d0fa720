package com.welderio.school.gurukulrewa.superadmin;

/**
 * One branch in the super admin's branch picker: its name (category) and its school id (value);
 * "All" has the value 9999.
 */
public class SuperAdminSchoolsobject {
    private String category;
    private String value;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
