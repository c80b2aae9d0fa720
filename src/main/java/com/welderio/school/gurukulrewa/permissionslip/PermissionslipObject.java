/*
 * Holds one permission-slip record as plain String properties, each with a getter and setter that
 * store and return the value unchanged. There are no defaults, checks or conversions, so every
 * field is null until its setter runs. Both adapters decide row content by exact string
 * comparisons on these values. Whether a field is empty, the literal "null" or never set therefore
 * changes what a row shows.
 */
package com.welderio.school.gurukulrewa.permissionslip;

public class PermissionslipObject {
    private String PermissionId;
    private String SchoolId;
    private String StudentId;
    /**
     * PermissionslipAdapter calls equals("") on this value, so it must be set before binding; an
     * empty string hides the guardian row.
     */
    private String GuardianName;
    private String RequestFor;
    private String RequestRaisedOn;
    /**
     * Combined with RejectedBy, emptiness here selects the issued, rejected or pending state; the
     * value is also printed as the issuer line.
     */
    private String ApprovedBy;
    /**
     * QRCodescanlistAdapter compares this with the exact text "01 Jan 1900"; any other text shows
     * a red row when SentPhotoFlag is unset.
     */
    private String ApprovedDate;
    /**
     * Non-empty together with an empty ApprovedBy marks the slip as rejected; it must be non-null
     * when bound because equals is called on it.
     */
    private String RejectedBy;
    private String RejectedDate;
    /**
     * Displayed only when the slip is in the rejected state.
     */
    private String RejectedReason;
    private String Status;
    /**
     * Shown with SectionName as "class section" in PermissionslipAdapter and as "class - section"
     * in QRCodescanlistAdapter.
     */
    private String ClassName;
    /**
     * RequestRaisedFrom and RequestRaisedTo are timestamps parsed with
     * Sampledateforamt.Date_hour_minute; when parsing fails they are shown as given.
     */
    private String StudentName,SectionName,RequestRaisedFrom,RequestRaisedTo,Qrcode,Photo;
    /**
     * Used in the priority order parent photo 1, parent photo 2, watchman photo, for both loading
     * the image and opening the viewer.
     */
    private String WatchmanUploadedPhoto,ParentUploadedPhoto_1,ParentUploadedPhoto_2;
    private String RollNumber;
    private String Genders;
    private String MotherFirstName;
    private String Corr_Mobile;
    private String FatherFirstName;
    /**
     * Both the empty string and the literal text "null" count as unset; any other value marks the
     * QR row with the permissionslip colour.
     */
    private String SentPhotoFlag;
    private String approvedempid,rejectedempid;
    /**
     * An empty value, as judged by Util.isEmpty, selects the dated layout and no photo; "F" and
     * "M" in any case choose the father or mother label.
     */
    private String ParentType;

    public String getPermissionId() {
        return PermissionId;
    }

    public void setPermissionId(String permissionId) {
        PermissionId = permissionId;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public String getRequestFor() {
        return RequestFor;
    }

    public void setRequestFor(String requestFor) {
        RequestFor = requestFor;
    }

    public String getRequestRaisedOn() {
        return RequestRaisedOn;
    }

    public void setRequestRaisedOn(String requestRaisedOn) {
        RequestRaisedOn = requestRaisedOn;
    }

    public String getApprovedBy() {
        return ApprovedBy;
    }

    public void setApprovedBy(String approvedBy) {
        ApprovedBy = approvedBy;
    }

    public String getApprovedDate() {
        return ApprovedDate;
    }

    public void setApprovedDate(String approvedDate) {
        ApprovedDate = approvedDate;
    }

    public String getRejectedBy() {
        return RejectedBy;
    }

    public void setRejectedBy(String rejectedBy) {
        RejectedBy = rejectedBy;
    }

    public String getRejectedDate() {
        return RejectedDate;
    }

    public void setRejectedDate(String rejectedDate) {
        RejectedDate = rejectedDate;
    }

    public String getRejectedReason() {
        return RejectedReason;
    }

    public void setRejectedReason(String rejectedReason) {
        RejectedReason = rejectedReason;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getRequestRaisedFrom() {
        return RequestRaisedFrom;
    }

    public void setRequestRaisedFrom(String requestRaisedFrom) {
        RequestRaisedFrom = requestRaisedFrom;
    }

    public String getRequestRaisedTo() {
        return RequestRaisedTo;
    }

    public void setRequestRaisedTo(String requestRaisedTo) {
        RequestRaisedTo = requestRaisedTo;
    }

    public String getQrcode() {
        return Qrcode;
    }

    public void setQrcode(String qrcode) {
        Qrcode = qrcode;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getWatchmanUploadedPhoto() {
        return WatchmanUploadedPhoto;
    }

    public void setWatchmanUploadedPhoto(String watchmanUploadedPhoto) {
        WatchmanUploadedPhoto = watchmanUploadedPhoto;
    }

    public String getParentUploadedPhoto_1() {
        return ParentUploadedPhoto_1;
    }

    public void setParentUploadedPhoto_1(String parentUploadedPhoto_1) {
        ParentUploadedPhoto_1 = parentUploadedPhoto_1;
    }

    public String getParentUploadedPhoto_2() {
        return ParentUploadedPhoto_2;
    }

    public void setParentUploadedPhoto_2(String parentUploadedPhoto_2) {
        ParentUploadedPhoto_2 = parentUploadedPhoto_2;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }

    public String getGenders() {
        return Genders;
    }

    public void setGenders(String genders) {
        Genders = genders;
    }

    public String getMotherFirstName() {
        return MotherFirstName;
    }

    public void setMotherFirstName(String motherFirstName) {
        MotherFirstName = motherFirstName;
    }

    public String getCorr_Mobile() {
        return Corr_Mobile;
    }

    public void setCorr_Mobile(String corr_Mobile) {
        Corr_Mobile = corr_Mobile;
    }

    public String getFatherFirstName() {
        return FatherFirstName;
    }

    public void setFatherFirstName(String fatherFirstName) {
        FatherFirstName = fatherFirstName;
    }

    public String getSentPhotoFlag() {
        return SentPhotoFlag;
    }

    public void setSentPhotoFlag(String sentPhotoFlag) {
        SentPhotoFlag = sentPhotoFlag;
    }

    public String getApprovedempid() {
        return approvedempid;
    }

    public void setApprovedempid(String approvedempid) {
        this.approvedempid = approvedempid;
    }

    public String getRejectedempid() {
        return rejectedempid;
    }

    public void setRejectedempid(String rejectedempid) {
        this.rejectedempid = rejectedempid;
    }

    public String getParentType() {
        return ParentType;
    }

    public void setParentType(String parentType) {
        ParentType = parentType;
    }
}
