package com.welderio.school.gurukulrewa.admissions;

/**
 * Holds one country's id and name as strings, through plain getters and setters, with no checks;
 * both stay null until set.
 */
public class CountryList {
    private String CountryID;
    private String CountryName;

    public String getCountryID() {
        return CountryID;
    }

    public void setCountryID(String countryID) {
        CountryID = countryID;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }
}
