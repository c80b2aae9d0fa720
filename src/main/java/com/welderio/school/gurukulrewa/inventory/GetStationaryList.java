/*
 * Holds one stationary item as strings: its ids, type, name, class, quantity, subjects, unit
 * price, publisher, author, the ACYID value, creator, modifier and Mode. Every value, numeric ones
 * included, is a String set and returned unchanged, so callers parse Quantity and UnitePrice
 * themselves and get null for anything never set. The last four fields are declared after their
 * accessors, which Java allows inside methods, so all state sits in these private fields whatever
 * their position.
 */
package com.welderio.school.gurukulrewa.inventory;

public class GetStationaryList {
    private  String StationaryID;
    private  String StationaryType;
    /**
     * The field and its accessors use this exact spelling, getStatinaryTypeID and
     * setStatinaryTypeID, unlike StationaryType above; callers must use it as written.
     */
    private  String StatinaryTypeID;
    private  String StationaryName;
    private  String ClassID;
    private  String ClassName;
    private  String SchoolID;
    /**
     * Stored as text with no number check, so a value such as "abc" is kept as given.
     */
    private  String Quantity;
    private  String SubjectNames;
    /**
     * Price is text as well; any arithmetic on it needs a parse step in the caller.
     */
    private  String UnitePrice;
    private  String PublisherName;
    private  String AuthorName;
    private  String ACYID;

    public String getStationaryID() {
        return StationaryID;
    }

    public void setStationaryID(String stationaryID) {
        StationaryID = stationaryID;
    }

    public String getStationaryType() {
        return StationaryType;
    }

    public void setStationaryType(String stationaryType) {
        StationaryType = stationaryType;
    }

    public String getStatinaryTypeID() {
        return StatinaryTypeID;
    }

    public void setStatinaryTypeID(String statinaryTypeID) {
        StatinaryTypeID = statinaryTypeID;
    }

    public String getStationaryName() {
        return StationaryName;
    }

    public void setStationaryName(String stationaryName) {
        StationaryName = stationaryName;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getSubjectNames() {
        return SubjectNames;
    }

    public void setSubjectNames(String subjectNames) {
        SubjectNames = subjectNames;
    }

    public String getUnitePrice() {
        return UnitePrice;
    }

    public void setUnitePrice(String unitePrice) {
        UnitePrice = unitePrice;
    }

    public String getPublisherName() {
        return PublisherName;
    }

    public void setPublisherName(String publisherName) {
        PublisherName = publisherName;
    }

    public String getAuthorName() {
        return AuthorName;
    }

    public void setAuthorName(String authorName) {
        AuthorName = authorName;
    }

    public String getACYID() {
        return ACYID;
    }

    public void setACYID(String acyid) {
        ACYID = acyid;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getClassStationaryID() {
        return ClassStationaryID;
    }

    public void setClassStationaryID(String classStationaryID) {
        ClassStationaryID = classStationaryID;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    /**
     * These four fields are declared below the methods that read them; in Java that ordering has
     * no effect on behaviour.
     */
    private  String CreatedBy;
    private  String ModifiedBy;
    private  String ClassStationaryID;
    /**
     * Any string is accepted; no set of allowed values is checked here.
     */
    private  String Mode;
}
