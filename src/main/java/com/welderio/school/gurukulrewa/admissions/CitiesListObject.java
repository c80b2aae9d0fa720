/*
 * Holds one city record, with its state and district ids and names, all as strings that are read
 * and written through plain getters and setters. No checks or conversions are made, so each field
 * stays null until it is set.
 */
package com.welderio.school.gurukulrewa.admissions;

public class CitiesListObject {
    private String City_ID;
    private String CityName;
    private String State_ID;
    private String StateName;
    /**
     * District and District_ID are separate fields with no link in this class, so setting one
     * leaves the other unchanged.
     */
    private String District;
    private String DistrictName;
    private String District_ID;

    public String getCity_ID() {
        return City_ID;
    }

    public void setCity_ID(String city_ID) {
        City_ID = city_ID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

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

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }
}
