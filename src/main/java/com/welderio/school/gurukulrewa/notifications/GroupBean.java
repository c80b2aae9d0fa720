/*
 * Mutable record of a group's fields, all stored as strings, with plain getters and setters and no
 * validation or conversion.
 */
package com.welderio.school.gurukulrewa.notifications;

public class GroupBean {
    /**
     * These fields have no access modifier, so other code in the same package can read and write
     * them directly without going through the setters.
     */
    String GroupID,SchoolID,GroupName,CreatedBy,CreatedDate,ModifiedBy,ModifiedDate,Mode,status,Type,GroupMembers;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        // The field name is lowercase like the parameter, so this. is needed to store the value.
        this.status = status;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getGroupMembers() {
        return GroupMembers;
    }

    public void setGroupMembers(String groupMembers) {
        GroupMembers = groupMembers;
    }
}
