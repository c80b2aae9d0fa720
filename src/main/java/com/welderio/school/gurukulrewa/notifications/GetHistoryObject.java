/*
 * Mutable holder for one history record, with every property stored as a String and read and
 * written through plain getters and setters. Nothing is validated or converted, and every property
 * is null until its setter is called.
 */
package com.welderio.school.gurukulrewa.notifications;

/**
 * Field declarations are spread among the accessors rather than grouped at the top. Each field's
 * getter and setter simply read and write it.
 */
public class GetHistoryObject {

    /**
     * Dates and times are kept as raw strings, so any parsing or comparison is left to the code
     * that reads them.
     */
    private String StartDate;
    private String EndDate;
    private String SchedulerID;
    private String ACYID;
    private String ParticularDate;
    private String PhoneMembers;

    public String getSchedulerID() {
        return SchedulerID;
    }

    public void setSchedulerID(String schedulerID) {
        SchedulerID = schedulerID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        // The parameter has the same name as the field, so this. is what makes the assignment hit
        // the field. Without it, the parameter would only be assigned to itself.
        this.message = message;
    }

    /**
     * The other setters, such as the one for SchedulerID, need no this. because their lowercase
     * parameter differs from the capitalised field name.
     */
    private String GroupID;

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    private String SchoolID;
    private String message;

    public String getPhoneMembers() {
        return PhoneMembers;
    }

    public void setPhoneMembers(String phoneMembers) {
        PhoneMembers = phoneMembers;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getScheduleType() {
        return ScheduleType;
    }

    public void setScheduleType(String scheduleType) {
        ScheduleType = scheduleType;
    }

    public String getSendingDate() {
        return SendingDate;
    }

    public void setSendingDate(String sendingDate) {
        SendingDate = sendingDate;
    }

    public String getSendingTime() {
        return SendingTime;
    }

    public void setSendingTime(String sendingTime) {
        SendingTime = sendingTime;
    }

    public String getACYID() {
        return ACYID;
    }

    public void setACYID(String ACYID) {
        // The parameter shadows the field here as well, so this. is required for the value to be
        // stored.
        this.ACYID = ACYID;
    }

    private String ScheduleType;
    private String SendingDate;
    private String SendingTime;

    public String getRepeat() {
        return Repeat;
    }

    public void setRepeat(String repeat) {
        Repeat = repeat;
    }

    public String getRepeatDays() {
        return RepeatDays;
    }

    public void setRepeatDays(String repeatDays) {
        RepeatDays = repeatDays;
    }

    public String getRepeatMonth() {
        return RepeatMonth;
    }

    public void setRepeatMonth(String repeatMonth) {
        RepeatMonth = repeatMonth;
    }

    public String getParticularDate() {
        return ParticularDate;
    }

    public void setParticularDate(String particularDate) {
        ParticularDate = particularDate;
    }

    private String Repeat;
    private String RepeatDays;
    private String RepeatMonth;

    private String SenderID;

    public String getSenderID() {
        return SenderID;
    }

    public void setSenderID(String senderID) {
        SenderID = senderID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    private String Status;
    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    private String Title;
}
