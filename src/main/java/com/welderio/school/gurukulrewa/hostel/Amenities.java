/*
 * Holds an amenity label and an icon value as two strings, read and written only through plain
 * getters and setters that do no checks.
 */
package com.welderio.school.gurukulrewa.hostel;

public class Amenities {
    private String Amenities;
    private String Icon;

    public String getAmenities() {
        return Amenities;
    }

    public void setAmenities(String amenities) {
        Amenities = amenities;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }
}
