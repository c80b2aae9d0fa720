/*
 * Holds one student's record as plain text fields that callers fill and read through getters and
 * setters. It covers profile details, attendance counts per month, exam results and fee amounts.
 * Every value, including counts, percentages and amounts, is a String, so any arithmetic or
 * comparison happens in the calling code after parsing. No field is derived from another and no
 * setter checks its input, so the object only stores what it is given. The section list adapter
 * reads a subset of these fields to filter, label and act on each row.
 */
package com.welderio.school.gurukulrewa.Students;

/**
 * No constructor is declared, so a new instance has every field null until a setter runs, and each
 * getter returns null for anything never set.
 */
public class StudentsData {
    /**
     * The certificate upload screen receives fname, a space and this value joined, so a null here
     * shows up as the text "null" in that name.
     */
    private String name;
    private String rollno;
    private String phoneno;
    /**
     * The adapter passes this straight to Util.LoadImage for the row's picture.
     */
    private String image;
    private String dob;
    private String doj;
    private String fathername;
    /**
     * The section adapter keeps a record only when its section string equals this value exactly,
     * case included; a record whose value differs only in case or spacing is left out of that
     * list.
     */
    private String section;
    /**
     * Read together with name when the certificate upload screen is opened.
     */
    private String fname;
    private String mothername;
    private String motherphoneno;
    /**
     * Stored as given; nothing here computes it from presentdays and workingdays or from the
     * monthly fields.
     */
    private String attendancepercentage;
    /**
     * The capitalised field name is kept as is; its setter assigns without "this." because the
     * parameter's case differs.
     */
    private String Exammastername;
    private String exampercentage;
    private String examgrade;
    private String academicyear;
    private String feemastername;
    /**
     * The fee, paid, pending, discount and total values are independent strings; setting one never
     * updates another, so a caller that changes one amount must set the related ones itself.
     */
    private String fee;
    private String feepaid;
    private String feepending;
    private String total;
    private String totalfee;
    private String totalpaid;
    private String totalpending;


    /**
     * A second group of student profile fields. The section adapter filters on section and not on
     * studentsection, so a record needs section set to appear in that list at all.
     */
    private String studentname;
    private String studentsection;
    private String studentacademicyear;
    private String studentdob;
    private String studentfathername;
    private String studentphoneno;
    private String studentmothername;
    private String studentmotherphoneno;
    private String studentimage;
    private String studentrollno;
    private String studentdoj;
    /**
     * Twelve present counts, one per month. Casing differs across months, and the getters follow
     * it, for example getPresentMarch but getPresentseptember.
     */
    private String PresentJanuary;
    private String PresentFebruary;
    private String PresentMarch;
    private String PresentApril;
    private String PresentMay;
    private String PresentJune;
    private String PresentJuly;
    private String PresentAugust;
    private String Presentseptember;
    private String Presentoctober;
    private String Presentnovember;
    private String PresentDecember;
    /**
     * Twelve working day counts matching the present fields month by month, with the same mixed
     * casing in their getters.
     */
    private String WorkingJanuary;
    private String WorkingFebruary;
    private String WorkingMarch;
    private String WorkingApril;
    private String WorkingMay;
    private String WorkingJune;
    private String WorkingJuly;
    private String WorkingAugust;
    private String Workingseptember;
    private String Workingoctober;
    private String Workingnovember;
    private String WorkingDecember;
    /**
     * The adapter sends this id with messages, with the certificate upload intent and with the
     * mini history request, so one value identifies the student in all three.
     */
    private String studentid;
    /**
     * These totals are stored separately and are not summed from the monthly fields.
     */
    private String presentdays;
    private String workingdays;
    private String Email;
    private String feediscount;
    private String totaldiscount;
    /**
     * Kept as text rather than a boolean, so callers compare strings to read it.
     */
    private String isNoPay;

    /**
     * The adapter calls equalsIgnoreCase on this value with no null check, so it must be set for
     * any record shown there. "False" in any casing marks the row as having no smartphone; any
     * other text, including an empty string, shows the message icon.
     */
    private String SmartPhone;
    private String Disciplinary;
    private String ClassObservation;
    private String AdmissionNumber;
    /**
     * Used as the row title in the section list, separate from name and fname.
     */
    private String StudentFullName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRollno() {
        return rollno;
    }

    public void setRollno(String rollno) {
        this.rollno = rollno;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getAcademicyear() {
        return academicyear;
    }

    public void setAcademicyear(String academicyear) {
        this.academicyear = academicyear;
    }

    public String getMothername() {
        return mothername;
    }

    public void setMothername(String mothername) {
        this.mothername = mothername;
    }

    public String getMotherphoneno() {
        return motherphoneno;
    }

    public void setMotherphoneno(String motherphoneno) {
        this.motherphoneno = motherphoneno;
    }

    public String getAttendancepercentage() {
        return attendancepercentage;
    }

    public void setAttendancepercentage(String attendancepercentage) {
        this.attendancepercentage = attendancepercentage;
    }

    public String getExammastername() {
        return Exammastername;
    }

    /**
     * With no "this." and a lower-case parameter, the bare name refers to the capitalised field;
     * renaming the parameter to match the field would make this assign the parameter to itself.
     */
    public void setExammastername(String exammastername) {
        Exammastername = exammastername;
    }

    public String getExampercentage() {
        return exampercentage;
    }

    public void setExampercentage(String exampercentage) {
        this.exampercentage = exampercentage;
    }

    public String getExamgrade() {
        return examgrade;
    }

    public void setExamgrade(String examgrade) {
        this.examgrade = examgrade;
    }

    public String getFeemastername() {
        return feemastername;
    }

    public void setFeemastername(String feemastername) {
        this.feemastername = feemastername;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeepaid() {
        return feepaid;
    }

    public void setFeepaid(String feepaid) {
        this.feepaid = feepaid;
    }

    public String getFeepending() {
        return feepending;
    }

    public void setFeepending(String feepending) {
        this.feepending = feepending;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalfee() {
        return totalfee;
    }

    public void setTotalfee(String totalfee) {
        this.totalfee = totalfee;
    }

    public String getTotalpaid() {
        return totalpaid;
    }

    public void setTotalpaid(String totalpaid) {
        this.totalpaid = totalpaid;
    }

    public String getTotalpending() {
        return totalpending;
    }

    public void setTotalpending(String totalpending) {
        this.totalpending = totalpending;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public String getStudentsection() {
        return studentsection;
    }

    public void setStudentsection(String studentsection) {
        this.studentsection = studentsection;
    }

    public String getStudentacademicyear() {
        return studentacademicyear;
    }

    public void setStudentacademicyear(String studentacademicyear) {
        this.studentacademicyear = studentacademicyear;
    }

    public String getStudentdob() {
        return studentdob;
    }

    public void setStudentdob(String studentdob) {
        this.studentdob = studentdob;
    }

    public String getStudentfathername() {
        return studentfathername;
    }

    public void setStudentfathername(String studentfathername) {
        this.studentfathername = studentfathername;
    }

    public String getStudentphoneno() {
        return studentphoneno;
    }

    public void setStudentphoneno(String studentphoneno) {
        this.studentphoneno = studentphoneno;
    }

    public String getStudentmothername() {
        return studentmothername;
    }

    public void setStudentmothername(String studentmothername) {
        this.studentmothername = studentmothername;
    }

    public String getStudentmotherphoneno() {
        return studentmotherphoneno;
    }

    public void setStudentmotherphoneno(String studentmotherphoneno) {
        this.studentmotherphoneno = studentmotherphoneno;
    }

    public String getStudentimage() {
        return studentimage;
    }

    public void setStudentimage(String studentimage) {
        this.studentimage = studentimage;
    }

    public String getStudentrollno() {
        return studentrollno;
    }

    public void setStudentrollno(String studentrollno) {
        this.studentrollno = studentrollno;
    }

    public String getStudentdoj() {
        return studentdoj;
    }

    public void setStudentdoj(String studentdoj) {
        this.studentdoj = studentdoj;
    }

    public String getPresentJanuary() {
        return PresentJanuary;
    }

    /**
     * The same case difference between field and parameter lets this assignment, and the matching
     * ones in the other month setters, reach the field without "this.".
     */
    public void setPresentJanuary(String presentJanuary) {
        PresentJanuary = presentJanuary;
    }

    public String getPresentFebruary() {
        return PresentFebruary;
    }

    public void setPresentFebruary(String presentFebruary) {
        PresentFebruary = presentFebruary;
    }

    public String getPresentMarch() {
        return PresentMarch;
    }

    public void setPresentMarch(String presentMarch) {
        PresentMarch = presentMarch;
    }

    public String getPresentApril() {
        return PresentApril;
    }

    public void setPresentApril(String presentApril) {
        PresentApril = presentApril;
    }

    public String getPresentMay() {
        return PresentMay;
    }

    public void setPresentMay(String presentMay) {
        PresentMay = presentMay;
    }

    public String getPresentJune() {
        return PresentJune;
    }

    public void setPresentJune(String presentJune) {
        PresentJune = presentJune;
    }

    public String getPresentJuly() {
        return PresentJuly;
    }

    public void setPresentJuly(String presentJuly) {
        PresentJuly = presentJuly;
    }

    public String getPresentAugust() {
        return PresentAugust;
    }

    public void setPresentAugust(String presentAugust) {
        PresentAugust = presentAugust;
    }

    public String getPresentseptember() {
        return Presentseptember;
    }

    public void setPresentseptember(String presentseptember) {
        Presentseptember = presentseptember;
    }

    public String getPresentoctober() {
        return Presentoctober;
    }

    public void setPresentoctober(String presentoctober) {
        Presentoctober = presentoctober;
    }

    public String getPresentnovember() {
        return Presentnovember;
    }

    public void setPresentnovember(String presentnovember) {
        Presentnovember = presentnovember;
    }

    public String getPresentDecember() {
        return PresentDecember;
    }

    public void setPresentDecember(String presentDecember) {
        PresentDecember = presentDecember;
    }

    public String getWorkingJanuary() {
        return WorkingJanuary;
    }

    public void setWorkingJanuary(String workingJanuary) {
        WorkingJanuary = workingJanuary;
    }

    public String getWorkingFebruary() {
        return WorkingFebruary;
    }

    public void setWorkingFebruary(String workingFebruary) {
        WorkingFebruary = workingFebruary;
    }

    public String getWorkingMarch() {
        return WorkingMarch;
    }

    public void setWorkingMarch(String workingMarch) {
        WorkingMarch = workingMarch;
    }

    public String getWorkingApril() {
        return WorkingApril;
    }

    public void setWorkingApril(String workingApril) {
        WorkingApril = workingApril;
    }

    public String getWorkingMay() {
        return WorkingMay;
    }

    public void setWorkingMay(String workingMay) {
        WorkingMay = workingMay;
    }

    public String getWorkingJune() {
        return WorkingJune;
    }

    public void setWorkingJune(String workingJune) {
        WorkingJune = workingJune;
    }

    public String getWorkingJuly() {
        return WorkingJuly;
    }

    public void setWorkingJuly(String workingJuly) {
        WorkingJuly = workingJuly;
    }

    public String getWorkingAugust() {
        return WorkingAugust;
    }

    public void setWorkingAugust(String workingAugust) {
        WorkingAugust = workingAugust;
    }

    public String getWorkingseptember() {
        return Workingseptember;
    }

    public void setWorkingseptember(String workingseptember) {
        Workingseptember = workingseptember;
    }

    public String getWorkingoctober() {
        return Workingoctober;
    }

    public void setWorkingoctober(String workingoctober) {
        Workingoctober = workingoctober;
    }

    public String getWorkingnovember() {
        return Workingnovember;
    }

    public void setWorkingnovember(String workingnovember) {
        Workingnovember = workingnovember;
    }

    public String getWorkingDecember() {
        return WorkingDecember;
    }

    public void setWorkingDecember(String workingDecember) {
        WorkingDecember = workingDecember;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getPresentdays() {
        return presentdays;
    }

    public void setPresentdays(String presentdays) {
        this.presentdays = presentdays;
    }

    public String getWorkingdays() {
        return workingdays;
    }

    public void setWorkingdays(String workingdays) {
        this.workingdays = workingdays;
    }

    public String getEmail() {
        return Email;
    }

    /**
     * Email, SmartPhone, Disciplinary, ClassObservation, AdmissionNumber and StudentFullName all
     * use this capitalised-field pattern in their setters.
     */
    public void setEmail(String email) {
        Email = email;
    }

    public String getFeediscount() {
        return feediscount;
    }

    public void setFeediscount(String feediscount) {
        this.feediscount = feediscount;
    }

    public String getTotaldiscount() {
        return totaldiscount;
    }

    public void setTotaldiscount(String totaldiscount) {
        this.totaldiscount = totaldiscount;
    }

    /**
     * Returns the raw text, for example "1" or "true", and leaves its meaning to the caller.
     */
    public String getIsNoPay() {
        return isNoPay;
    }

    public void setIsNoPay(String isNoPay) {
        this.isNoPay = isNoPay;
    }

    public String getSmartPhone() {
        return SmartPhone;
    }

    public void setSmartPhone(String smartPhone) {
        SmartPhone = smartPhone;
    }

    public String getDisciplinary() {
        return Disciplinary;
    }

    public void setDisciplinary(String disciplinary) {
        Disciplinary = disciplinary;
    }

    public String getClassObservation() {
        return ClassObservation;
    }

    public void setClassObservation(String classObservation) {
        ClassObservation = classObservation;
    }

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }

    public String getStudentFullName() {
        return StudentFullName;
    }

    /**
     * The adapter shows this value as the row's name.
     */
    public void setStudentFullName(String studentFullName) {
        StudentFullName = studentFullName;
    }
}
