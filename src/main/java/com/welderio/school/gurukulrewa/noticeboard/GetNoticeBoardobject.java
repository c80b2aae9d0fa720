/*
 * Holds one notice-board record as a plain mutable bean: seventeen String fields, each with a
 * getter that returns it and a setter that replaces it. There is no parsing, validation or
 * defaulting, so every value stays null until set, and dates, times, flags and ids keep whatever
 * text the caller supplied.
 */
package com.welderio.school.gurukulrewa.noticeboard;

public class GetNoticeBoardobject {

    /**
     * Identifiers are kept as text, so two records must be matched with String equals rather than
     * by numeric comparison.
     */
    private String NoticeBoardId;
    private String SchoolId;
    private String FileType;
    private String FilePath;
    /**
     * StartDate and EndDate are unchecked strings; nothing here ensures that either parses as a
     * date or that the start comes before the end.
     */
    private String StartDate;
    private String EndDate;
    private String Days;
    private String Status;
    private String UserId;
    private String UserType;
    private String GroupId;
    private String GroupType;
    private String Title;
    private String Notifications;
    /**
     * IsScheduled is a String rather than a boolean, so callers must compare its text, and null
     * means it was never set.
     */
    private String IsScheduled;
    /**
     * StartTime and EndTime are stored apart from StartDate and EndDate, and nothing in this class
     * combines or orders them.
     */
    private String StartTime;
    private String EndTime;

    public String getNoticeBoardId() {
        return NoticeBoardId;
    }

    /**
     * Each setter assigns the reference as given, including null or an empty string, and returns
     * void, so calls cannot be chained.
     */
    public void setNoticeBoardId(String NoticeBoardId) {
        this.NoticeBoardId = NoticeBoardId;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String FileType) {
        this.FileType = FileType;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getDays() {
        return Days;
    }

    public void setDays(String Days) {
        this.Days = Days;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String GroupId) {
        this.GroupId = GroupId;
    }

    public String getGroupType() {
        return GroupType;
    }

    public void setGroupType(String GroupType) {
        this.GroupType = GroupType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getNotifications() {
        return Notifications;
    }

    public void setNotifications(String Notifications) {
        this.Notifications = Notifications;
    }

    public String getIsScheduled() {
        return IsScheduled;
    }

    public void setIsScheduled(String IsScheduled) {
        this.IsScheduled = IsScheduled;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }
}
