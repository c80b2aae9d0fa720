/*
 * Holds one leave request as plain strings, each with a getter and a setter that do no checks or
 * conversion. LeaveHistoryAdapter reads the dates, reason, names, status and comments from it to
 * fill a list row, and every field is null until it is set.
 */
package com.welderio.school.gurukulrewa.leavemanagement;

public class LeaveHistoryObject {
    private String LEAVEID;
    private String EmpID;
    /**
     * LeaveHistoryAdapter reads this, and ToDate too, as month, day and year separated by "-" or
     * "/", and needs at least three parts.
     */
    private String FromDate;
    private String ToDate;
    /**
     * The adapter expects a date token followed by at least one more whitespace-separated token,
     * and shows only the first, reordered to day/month/year.
     */
    private String AppliedDate;
    private String Reason;
    /**
     * The adapter compares this with "1", "2" and "3" to pick the badge and remark, so it must be
     * set before binding; a null value makes those equals calls throw.
     */
    private String LeaveStatus;
    private String StatusStage;
    /**
     * An empty string, not null, makes the adapter show its status text for this field instead.
     */
    private String LeaveComments;
    private String First_Name;
    private String Last_Name;
    private String LeaveTypID;
    private String LeaveType;


    public String getLEAVEID() {
        return LEAVEID;
    }

    public void setLEAVEID(String LEAVEID) {
        this.LEAVEID = LEAVEID;
    }


    public String getEmpID() {
        return EmpID;
    }

    public void setEmpID(String EmpID) {
        this.EmpID = EmpID;
    }


    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String FromDate) {
        this.FromDate = FromDate;
    }


    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String ToDate) {
        this.ToDate = ToDate;
    }

    public String getAppliedDate() {
        return AppliedDate;
    }

    public void setAppliedDate(String AppliedDate) {
        this.AppliedDate = AppliedDate;
    }


    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getLeaveStatus() {
        return LeaveStatus;
    }

    public void setLeaveStatus(String LeaveStatus) {
        this.LeaveStatus = LeaveStatus;
    }


    public String getStatusStage() {
        return StatusStage;
    }

    public void setStatusStage(String StatusStage) {
        this.StatusStage = StatusStage;
    }


    public String getLeaveComments() {
        return LeaveComments;
    }

    public void setLeaveComments(String LeaveComments) {
        this.LeaveComments = LeaveComments;
    }


    public String getFirst_Name() {
        return First_Name;
    }

    public void setFirst_Name(String First_Name) {
        this.First_Name = First_Name;
    }


    public String getLeaveTypID() {
        return LeaveTypID;
    }

    public void setLeaveTypID(String LeaveTypID) {
        this.LeaveTypID = LeaveTypID;
    }

    public String getLeaveType() {
        return LeaveType;
    }

    public void setLeaveType(String LeaveType) {
        this.LeaveType = LeaveType;
    }

    public String getLast_Name() {
        return Last_Name;
    }

    public void setLast_Name(String Last_Name) {
        this.Last_Name = Last_Name;
    }
}
