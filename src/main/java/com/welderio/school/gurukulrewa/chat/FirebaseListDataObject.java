/*
 * A plain holder of optional strings with a getter and setter for each field, with no checks or
 * defaults. Every field starts null, and each getter returns whatever its setter last stored. The
 * fields fall into five groups: unprefixed, student-, teacher-, admin- and F_-prefixed. Nothing
 * limits one object to a single group, so a caller must read the group that was actually filled.
 */
package com.welderio.school.gurukulrewa.chat;

public class FirebaseListDataObject {


    /**
     * Unprefixed group. Its email, employee id, photo, flag and parent id fields start with a
     * capital letter.
     */
    private String userID;
    private String EmailID;
    private String EmpID;
    private String name;
    private String Photo;
    private String Flag;
    private String ParentID;


    /**
     * The student group carries class, section and roll number, but has no photo, employee id or
     * parent id, unlike the teacher and admin groups.
     */
    private String studentClassName;
    private String studentSectionName;
    private String studentRollNumber;
    private String studentName;
    private String studentFlag;
    private String studentuserID;
    private String studentEmailID;



    /**
     * The teacher group repeats the seven unprefixed fields under a teacher prefix.
     */
    private String teacheruserID;
    private String teacherEmailID;
    private String teacherEmpID;
    private String teachername;
    private String teacherPhoto;
    private String teacherFlag;
    private String teacherParentID;



    /**
     * The admin group repeats the same seven fields under an admin prefix.
     */
    private String adminuserID;
    private String adminEmailID;
    private String adminEmpID;
    private String adminname;
    private String adminPhoto;
    private String adminFlag;
    private String adminParentID;

    /**
     * The F_ group holds name, user id, email, token, photo and student id, which is a different
     * set from the other groups.
     */
    private String F_name;
    private String F_userId;
    private String F_email;
    private String F_token;
    private String F_photo;
    private String F_studentid;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getEmailID() {
        return EmailID;
    }

    /**
     * No "this." is needed because the field EmailID and the parameter emailID differ in case. If
     * they were renamed to the same spelling without adding "this.", the parameter would be
     * assigned to itself and the field would stay unchanged.
     */
    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getEmpID() {
        return EmpID;
    }

    /**
     * Same case split between the EmpID field and its parameter.
     */
    public void setEmpID(String empID) {
        EmpID = empID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return Photo;
    }

    /**
     * Same case split for Photo.
     */
    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getFlag() {
        return Flag;
    }

    /**
     * Same case split for Flag.
     */
    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getParentID() {
        return ParentID;
    }

    /**
     * Same case split for ParentID.
     */
    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getStudentClassName() {
        return studentClassName;
    }

    public void setStudentClassName(String studentClassName) {
        this.studentClassName = studentClassName;
    }

    public String getStudentSectionName() {
        return studentSectionName;
    }

    public void setStudentSectionName(String studentSectionName) {
        this.studentSectionName = studentSectionName;
    }

    public String getStudentRollNumber() {
        return studentRollNumber;
    }

    public void setStudentRollNumber(String studentRollNumber) {
        this.studentRollNumber = studentRollNumber;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentFlag() {
        return studentFlag;
    }

    public void setStudentFlag(String studentFlag) {
        this.studentFlag = studentFlag;
    }

    /**
     * The getter keeps the field's mixed case (Studentuser), so any code that derives property
     * names from getters sees that spelling.
     */
    public String getStudentuserID() {
        return studentuserID;
    }

    public void setStudentuserID(String studentuserID) {
        this.studentuserID = studentuserID;
    }

    public String getStudentEmailID() {
        return studentEmailID;
    }

    public void setStudentEmailID(String studentEmailID) {
        this.studentEmailID = studentEmailID;
    }

    public String getTeacheruserID() {
        return teacheruserID;
    }

    public void setTeacheruserID(String teacheruserID) {
        this.teacheruserID = teacheruserID;
    }

    public String getTeacherEmailID() {
        return teacherEmailID;
    }

    public void setTeacherEmailID(String teacherEmailID) {
        this.teacherEmailID = teacherEmailID;
    }

    public String getTeacherEmpID() {
        return teacherEmpID;
    }

    public void setTeacherEmpID(String teacherEmpID) {
        this.teacherEmpID = teacherEmpID;
    }

    public String getTeachername() {
        return teachername;
    }

    public void setTeachername(String teachername) {
        this.teachername = teachername;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    public String getTeacherFlag() {
        return teacherFlag;
    }

    public void setTeacherFlag(String teacherFlag) {
        this.teacherFlag = teacherFlag;
    }

    public String getTeacherParentID() {
        return teacherParentID;
    }

    public void setTeacherParentID(String teacherParentID) {
        this.teacherParentID = teacherParentID;
    }

    public String getAdminuserID() {
        return adminuserID;
    }

    public void setAdminuserID(String adminuserID) {
        this.adminuserID = adminuserID;
    }

    public String getAdminEmailID() {
        return adminEmailID;
    }

    public void setAdminEmailID(String adminEmailID) {
        this.adminEmailID = adminEmailID;
    }

    public String getAdminEmpID() {
        return adminEmpID;
    }

    public void setAdminEmpID(String adminEmpID) {
        this.adminEmpID = adminEmpID;
    }

    public String getAdminname() {
        return adminname;
    }

    public void setAdminname(String adminname) {
        this.adminname = adminname;
    }

    public String getAdminPhoto() {
        return adminPhoto;
    }

    public void setAdminPhoto(String adminPhoto) {
        this.adminPhoto = adminPhoto;
    }

    public String getAdminFlag() {
        return adminFlag;
    }

    public void setAdminFlag(String adminFlag) {
        this.adminFlag = adminFlag;
    }

    public String getAdminParentID() {
        return adminParentID;
    }

    public void setAdminParentID(String adminParentID) {
        this.adminParentID = adminParentID;
    }

    public String getF_name() {
        return F_name;
    }

    /**
     * The F_name field is assigned from the lowercase f_name parameter. As with EmailID, the case
     * difference is what keeps the parameter from shadowing the field.
     */
    public void setF_name(String f_name) {
        F_name = f_name;
    }

    public String getF_userId() {
        return F_userId;
    }

    public void setF_userId(String f_userId) {
        F_userId = f_userId;
    }

    public String getF_email() {
        return F_email;
    }

    public void setF_email(String f_email) {
        F_email = f_email;
    }

    public String getF_token() {
        return F_token;
    }

    public void setF_token(String f_token) {
        F_token = f_token;
    }

    public String getF_photo() {
        return F_photo;
    }

    public void setF_photo(String f_photo) {
        F_photo = f_photo;
    }

    /**
     * Returns null until setF_studentid has been called.
     */
    public String getF_studentid() {
        return F_studentid;
    }

    public void setF_studentid(String f_studentid) {
        F_studentid = f_studentid;
    }
}
