/*
 * Holds a state's ID and name together with its country's ID and name as plain Strings, each null
 * until its setter runs and returned unchanged by its getter.
 */
package com.welderio.school.gurukulrewa.admissions;

public class StateTypeObject {
    /**
     * Nothing links State_ID to Country_ID here; the caller supplies a matching pair.
     */
    private String State_ID;
    private  String StateName;
    private  String Country_ID;
    private  String CountryName ;

    public String getState_ID() {
        return State_ID;
    }

    public void setState_ID(String state_ID) {
        State_ID = state_ID;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCountry_ID() {
        return Country_ID;
    }

    public void setCountry_ID(String country_ID) {
        Country_ID = country_ID;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }
}
