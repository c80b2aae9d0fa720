/*
 * Carries one record of hostel data as plain strings. It can describe a hostel with its address, a
 * floor, a room with bed counts, a bed with its occupant, or a hostel student with their
 * allocation. Every field starts null and is set one at a time by setters that do no checks, and
 * nothing ties the groups together, so any field its producer did not set reads as null. The floor
 * list reads the room name and bed counts. The bed list reads bed position, bed name, StudentID
 * and Photo. The student list reads only the hostelStudent group.
 */
package com.welderio.school.gurukulrewa.hostel;

public class HostelsInformation {
    /**
     * Hostel group: name, id and address parts, kept as free text with no format rules.
     */
    private String hostelName;
    private String hostelID;
    private String CountryName;
    private String StateName;
    private String CityName;
    private String AddressLine1;
    private String AddressLine2;
    private String LandNumber;
    /**
     * Floor group. The ids are strings, so "07" and "7" are different values.
     */
    private String BuildFloorID;
    private String FloorName;
    private String BuildName;
    private String BlockName;
    private String FloorHostelID;
    /**
     * Room group. RoomName, bedsinroom and freebedsinroom make up the floor list text
     * "name\nfree/total". The counts stay strings and are never parsed in these files, so no
     * arithmetic or range check applies to them.
     */
    private String RoomID;
    private String RoomName;
    private String RoomTypeID;
    private String RoomType;
    private String FloorID;
    private String roomHostelID;
    private String bedsinroom;
    private String freebedsinroom;
    /**
     * Bed group, read by the bed list. StudentID "0" marks a free bed there. That list calls
     * equals on StudentID, so it must be non-null for every item handed to it.
     */
    private String BedID;
    private String BedRoomID;
    private String BedName;
    private String StudentID;
    /**
     * Name, RollNumber, ClassName and Photo are separate from the hostelStudent fields below.
     * Setting these leaves the student list's rows showing "null".
     */
    private String Name;
    private String RollNumber;
    private String ClassName;
    private String SectionName;
    private String BedPosition;
    private String BedRoomName;
    private String bedRoomType;
    private String bedRoomHostelID;
    private String Photo;

    /**
     * Student group, read only by the student list. hostelStudentAllocate "0" means not allocated
     * and hides the hostel, room and bed lines. It must be non-null because the list calls equals
     * on it.
     */
    private String hostelStudentID;
    private String hostelStudentName;
    private String hostelStudentClassName;
    private String hostelStudentSectionId;
    private String hostelStudentRollNumber;
    private String hostelStudentAllocate;
    private String hostelStudentPhoto;
    private String hostelStudentBedID;
    private String hostelStudentBedName;
    private String hostelStudentBedPosition;
    private String hostelStudentBedRoomName;
    private String hostelStudentHostelName;
    private String hostelStudentRoomID;

    public String getHostelName() {
        return hostelName;
    }

    public void setHostelName(String hostelName) {
        this.hostelName = hostelName;
    }

    public String getHostelID() {
        return hostelID;
    }

    public void setHostelID(String hostelID) {
        this.hostelID = hostelID;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
    }

    public String getLandNumber() {
        return LandNumber;
    }

    public void setLandNumber(String landNumber) {
        LandNumber = landNumber;
    }

    public String getBuildFloorID() {
        return BuildFloorID;
    }

    public void setBuildFloorID(String buildFloorID) {
        BuildFloorID = buildFloorID;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String floorName) {
        FloorName = floorName;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String buildName) {
        BuildName = buildName;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public String getFloorHostelID() {
        return FloorHostelID;
    }

    public void setFloorHostelID(String floorHostelID) {
        FloorHostelID = floorHostelID;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String roomID) {
        RoomID = roomID;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }

    public String getRoomTypeID() {
        return RoomTypeID;
    }

    public void setRoomTypeID(String roomTypeID) {
        RoomTypeID = roomTypeID;
    }

    public String getRoomType() {
        return RoomType;
    }

    public void setRoomType(String roomType) {
        RoomType = roomType;
    }

    public String getFloorID() {
        return FloorID;
    }

    public void setFloorID(String floorID) {
        FloorID = floorID;
    }

    public String getRoomHostelID() {
        return roomHostelID;
    }

    public void setRoomHostelID(String roomHostelID) {
        this.roomHostelID = roomHostelID;
    }

    /**
     * Returned exactly as stored. The floor list concatenates it after the slash, so an unset
     * value shows as "null".
     */
    public String getBedsinroom() {
        return bedsinroom;
    }

    public void setBedsinroom(String bedsinroom) {
        this.bedsinroom = bedsinroom;
    }

    /**
     * Shown before the slash, for example "2" free of "4" reads "2/4". No check keeps it at or
     * below bedsinroom.
     */
    public String getFreebedsinroom() {
        return freebedsinroom;
    }

    public void setFreebedsinroom(String freebedsinroom) {
        this.freebedsinroom = freebedsinroom;
    }

    public String getBedID() {
        return BedID;
    }

    public void setBedID(String bedID) {
        BedID = bedID;
    }

    public String getBedRoomID() {
        return BedRoomID;
    }

    public void setBedRoomID(String bedRoomID) {
        BedRoomID = bedRoomID;
    }

    public String getBedName() {
        return BedName;
    }

    public void setBedName(String bedName) {
        BedName = bedName;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    /**
     * The bed list prints this as the label through "" + value, so null shows as "null".
     */
    public String getBedPosition() {
        return BedPosition;
    }

    public void setBedPosition(String bedPosition) {
        BedPosition = bedPosition;
    }

    public String getBedRoomName() {
        return BedRoomName;
    }

    public void setBedRoomName(String bedRoomName) {
        BedRoomName = bedRoomName;
    }

    public String getBedRoomType() {
        return bedRoomType;
    }

    public void setBedRoomType(String bedRoomType) {
        this.bedRoomType = bedRoomType;
    }

    public String getBedRoomHostelID() {
        return bedRoomHostelID;
    }

    public void setBedRoomHostelID(String bedRoomHostelID) {
        this.bedRoomHostelID = bedRoomHostelID;
    }

    /**
     * Passed to the image loader for every bed-list item, including free beds whose photo view is
     * hidden.
     */
    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }


    public String getHostelStudentID() {
        return hostelStudentID;
    }

    public void setHostelStudentID(String hostelStudentID) {
        this.hostelStudentID = hostelStudentID;
    }

    public String getHostelStudentName() {
        return hostelStudentName;
    }

    public void setHostelStudentName(String hostelStudentName) {
        this.hostelStudentName = hostelStudentName;
    }

    public String getHostelStudentClassName() {
        return hostelStudentClassName;
    }

    public void setHostelStudentClassName(String hostelStudentClassName) {
        this.hostelStudentClassName = hostelStudentClassName;
    }

    public String getHostelStudentSectionId() {
        return hostelStudentSectionId;
    }

    public void setHostelStudentSectionId(String hostelStudentSectionId) {
        this.hostelStudentSectionId = hostelStudentSectionId;
    }

    public String getHostelStudentRollNumber() {
        return hostelStudentRollNumber;
    }

    public void setHostelStudentRollNumber(String hostelStudentRollNumber) {
        this.hostelStudentRollNumber = hostelStudentRollNumber;
    }

    /**
     * Compared with "0" using equals in the student list. Only that exact string counts as not
     * allocated.
     */
    public String getHostelStudentAllocate() {
        return hostelStudentAllocate;
    }

    public void setHostelStudentAllocate(String hostelStudentAllocate) {
        this.hostelStudentAllocate = hostelStudentAllocate;
    }

    public String getHostelStudentPhoto() {
        return hostelStudentPhoto;
    }

    public void setHostelStudentPhoto(String hostelStudentPhoto) {
        this.hostelStudentPhoto = hostelStudentPhoto;
    }

    public String getHostelStudentBedID() {
        return hostelStudentBedID;
    }

    public void setHostelStudentBedID(String hostelStudentBedID) {
        this.hostelStudentBedID = hostelStudentBedID;
    }

    public String getHostelStudentBedName() {
        return hostelStudentBedName;
    }

    public void setHostelStudentBedName(String hostelStudentBedName) {
        this.hostelStudentBedName = hostelStudentBedName;
    }

    /**
     * Shown in brackets after the bed name in the student list, for example "B2 (3)".
     */
    public String getHostelStudentBedPosition() {
        return hostelStudentBedPosition;
    }

    public void setHostelStudentBedPosition(String hostelStudentBedPosition) {
        this.hostelStudentBedPosition = hostelStudentBedPosition;
    }

    /**
     * The student list shows this after "Room : ". It is independent of RoomName and BedRoomName.
     */
    public String getHostelStudentBedRoomName() {
        return hostelStudentBedRoomName;
    }

    public void setHostelStudentBedRoomName(String hostelStudentBedRoomName) {
        this.hostelStudentBedRoomName = hostelStudentBedRoomName;
    }

    public String getHostelStudentHostelName() {
        return hostelStudentHostelName;
    }

    public void setHostelStudentHostelName(String hostelStudentHostelName) {
        this.hostelStudentHostelName = hostelStudentHostelName;
    }

    public String getHostelStudentRoomID() {
        return hostelStudentRoomID;
    }

    public void setHostelStudentRoomID(String hostelStudentRoomID) {
        this.hostelStudentRoomID = hostelStudentRoomID;
    }
}
