/*
 * A plain holder for one district row whose four fields stay null until their setters run. The
 * admission form filters its districts by calling getState_ID().equals on each one, so every
 * object put in that list needs State_ID set.
 */
package com.welderio.school.gurukulrewa.admissions;

/**
 * Pairs a district's ID and name with its state's ID and name.
 */
public class DistrictTypeObject {
    private String District_ID;
    private String DistrictName;
    private String State_ID;
    private String StateName;

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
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
}
