/*
 * Mutable record describing a group, with plain getters and setters over string fields. Every
 * value is null until it is set.
 */
package com.welderio.school.gurukulrewa.notifications;

public class GroupData {
    private String GroupID;
    private String GroupName;
    private String School_ID;
    private String ClassID;
    private String GroupType;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getGroupType() {
        return GroupType;
    }

    public void setGroupType(String groupType) {
        GroupType = groupType;
    }

    /**
     * The count is stored and returned as a string, so callers must parse it before doing any
     * arithmetic.
     */
    public String getGroupCount() {
        return GroupCount;
    }

    public void setGroupCount(String groupCount) {
        GroupCount = groupCount;
    }

    /**
     * Declared after its accessors, and like the other fields it holds a String.
     */
    private String GroupCount;
}
