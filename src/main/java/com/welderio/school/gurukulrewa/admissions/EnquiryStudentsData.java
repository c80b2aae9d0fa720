/*
 * Holds one enquiry student record as plain string fields with getters and setters. No method
 * converts, validates or copies anything. Each setter stores the given reference as is, so null
 * and empty strings pass through unchanged, and each getter returns the stored value. Several
 * fields are public as well as having accessors, so they can be read or written either way.
 */
package com.welderio.school.gurukulrewa.admissions;

public class EnquiryStudentsData {

    private String ParentType;
    /**
     * Firstname through AppliedClass_LU_ID, and schoolID below, are public, so code may set them
     * without the setters. Because the setters add no logic, both routes give the same result.
     */
    public String Firstname;
    public String SUIDAI;
    public String RollNumber;
    public String AdmissionNumber;
    public String DOB;
    public String Gender;
    public String AppliedClass_LU_ID;
    /**
     * PhoneNumber and Corr_Mobile are independent; setting one leaves the other unchanged.
     */
    private String PhoneNumber;
    private String FatherName;
    private String Approved;
    private String Status;
    private String EnquiryStatus;
    /**
     * Country and CountryName, like State/StateName, District/DistrictName and City/CityName, are
     * separate fields. Nothing here keeps a pair consistent, so a caller that changes one must set
     * the other itself.
     */
    private String Country;
    private String CountryName;
    private String State;
    private String StateName;
    private String DistrictName;
    private String District;
    private String AppliedClassName;
    /**
     * AcademicYear and Financialyear are stored separately, with no link between them.
     */
    private String AcademicYear;
    private String Financialyear;
    private String City;
    private String CityName;
    public String schoolID;
    private String SectionID;
    private String SchoolAdmissionID;
    private String Lastname;
    private String Corr_Mobile;

    public String getFirstname() {
        return Firstname;
    }

    public void setFirstname(String firstname) {
        Firstname = firstname;
    }

    public String getSUIDAI() {
        return SUIDAI;
    }

    /**
     * The parameter has the same name as the field, so this. is needed. Without it, the assignment
     * would write the parameter to itself and leave the field unchanged.
     */
    public void setSUIDAI(String SUIDAI) {
        this.SUIDAI = SUIDAI;
    }

    public String getRollNumber() {
        return RollNumber;
    }

    public void setRollNumber(String rollNumber) {
        RollNumber = rollNumber;
    }

    public String getAdmissionNumber() {
        return AdmissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        AdmissionNumber = admissionNumber;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * The parameter shadows the field in the same way as in setSUIDAI, hence the this. prefix.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getAppliedClass_LU_ID() {
        return AppliedClass_LU_ID;
    }

    public void setAppliedClass_LU_ID(String appliedClass_LU_ID) {
        AppliedClass_LU_ID = appliedClass_LU_ID;
    }

    public String getCorr_Mobile() {
        return Corr_Mobile;
    }

    public void setCorr_Mobile(String corr_Mobile) {
        Corr_Mobile = corr_Mobile;
    }

    public String getSchoolAdmissionID() {
        return SchoolAdmissionID;
    }

    public void setSchoolAdmissionID(String schoolAdmissionID) {
        SchoolAdmissionID = schoolAdmissionID;
    }

    public String getAppliedClassName() {
        return AppliedClassName;
    }

    /**
     * Spelled getschoolID with a lower-case s, while the setter is setSchoolID, so callers must
     * use this exact name to read the value.
     */
    public String getschoolID() {
        return schoolID;
    }

    public String getStatus() {
        return Status;
    }

    public void setAppliedClassName(String appliedClassName) {
        AppliedClassName = appliedClassName;
    }


    /**
     * Qualified with this. because the parameter shadows the public schoolID field.
     */
    public void setSchoolID(String schoolID) {
        this.schoolID = schoolID;
    }



    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String academicYear) {
        AcademicYear = academicYear;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getParentType() {
        return ParentType;
    }

    public void setParentType(String parentType) {
        ParentType = parentType;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getFinancialyear() {
        return Financialyear;
    }

    public void setFinancialyear(String financialyear) {
        Financialyear = financialyear;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getLastname() {
        return Lastname;
    }

    public void setLastname(String lastname) {
        Lastname = lastname;
    }

    public String getEnquiryStatus() {
        return EnquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        EnquiryStatus = enquiryStatus;
    }

    /**
     * Approved, Status and EnquiryStatus are three independent strings; nothing here derives one
     * from another.
     */
    public String getApproved() {
        return Approved;
    }

    public void setApproved(String approved) {
        Approved = approved;
    }
}
