/*
 * Holds one stationary type as its STID, type name and school id. InventoryActivity lists these
 * and, on a tap, passes getStationaryType and getSTID to the next screen. The accessor is
 * getSchoolId, not getSchoolID as in the sibling classes.
 */
package com.welderio.school.gurukulrewa.inventory;

public class GetStationaryType {

    private String STID;
    private String StationaryType;
    private String SchoolId;

    public String getSTID() {
        return STID;
    }

    public void setSTID(String STID) {
        this.STID = STID;
    }

    public String getStationaryType() {
        return StationaryType;
    }

    public void setStationaryType(String stationaryType) {
        StationaryType = stationaryType;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }
}
