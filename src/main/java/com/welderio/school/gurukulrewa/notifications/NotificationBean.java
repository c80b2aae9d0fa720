/*
 * Plain holder for one notification row. Setters store values as given and getters return them
 * with no checks, so any field may be null. Fields are package-private, and NotificationAdapter
 * reads createddate and smsStatus directly as well as through getters. Message holds either HTML
 * text or a voice path containing "Content/Voice", Reciever and CreatedBy are compared with the
 * logged-in employee id, and IsSMSType "S" marks a row shown with its mobile number.
 */
package com.welderio.school.gurukulrewa.notifications;

public class NotificationBean {
    String Message;
    /**
     * Split on whitespace by the adapter to show the time, so the value must be a date followed by
     * a time with seconds, optionally followed by AM/PM.
     */
    String createddate;
    String FirstName;
    String Photo;
    String SchoolID;
    String Reciever;
    String CreatedBy;

    public String getReciever() {
        return Reciever;
    }

    public void setReciever(String reciever) {
        Reciever = reciever;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    String type;

    String SenderName;
    String SchoolSenderID;
    String MessageID;

    /**
     * Read by the adapter for the status tint: "Pushed", "Delivered", or anything else.
     */
    String smsStatus;

    String mobile;
    String SmsdetailID;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsdetailID() {
        return SmsdetailID;
    }

    public void setSmsdetailID(String smsdetailID) {
        SmsdetailID = smsdetailID;
    }

    public String getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(String schoolID) {
        SchoolID = schoolID;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public String getSchoolSenderID() {
        return SchoolSenderID;
    }

    public void setSchoolSenderID(String schoolSenderID) {
        SchoolSenderID = schoolSenderID;
    }

    public String getMessageID() {
        return MessageID;
    }

    public void setMessageID(String messageID) {
        MessageID = messageID;
    }

    public String getSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(String smsStatus) {
        this.smsStatus = smsStatus;
    }

    public String getIsSMSType() {
        return IsSMSType;
    }

    public void setIsSMSType(String isSMSType) {
        IsSMSType = isSMSType;
    }

    /**
     * The adapter compares this with "S" without a null check, so it must be set before the row is
     * bound.
     */
    private  String IsSMSType;

}
