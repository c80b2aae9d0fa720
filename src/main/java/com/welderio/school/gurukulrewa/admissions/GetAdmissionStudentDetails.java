/*
 * Carries the details of an admitted student as public string fields. Most fields form pairs of an
 * identifier and its display name, such as CountryID with CountryName or ReligionID with Religion.
 * Getters and setters only read or assign the matching field, with no checks, conversion or
 * copying, so null and empty values pass through unchanged. Because every field is public, callers
 * can also use the fields directly, and both routes reach the same storage.
 */
package com.welderio.school.gurukulrewa.admissions;

public class GetAdmissionStudentDetails {

    /**
     * Every field is public, and no setter adds logic, so assigning a field directly has the same
     * effect as calling its setter.
     */
    public String SectionID;
    /**
     * AcademicYearID and AcademicYear are kept separately, so changing the ID does not update the
     * name; callers must set both.
     */
    public String AcademicYearID;
    public String Caste;
    /**
     * State_ID, District_ID and City_ID use an underscore form while CountryID does not. The
     * accessor names follow each field exactly, for example getState_ID but getCountryID.
     */
    public String State_ID;
    /**
     * District_ID, DistrictName and District are three separate fields, each with its own
     * accessors. Nothing here ties them together, so a caller reading one must know which of them
     * was filled.
     */
    public String District_ID;
    public String City_ID;
    public String AcademicYear;
    public String DistrictName;
    public String StateName;
    public String CountryID;
    public String CountryName;
    public String CityName;
    public String StudentTypeID;
    public String CasteID;
    public String ParentTypeID;
    public String ParentType;
    public String ClassID;
    public String PassedTypeID;
    public String StudentType;
    public String MediumID;
    public String MotherTongueID;
    public String Language;
    public String Board;
    public String BoardID;
    public String LanguageID;
    public String Religion;
    public String ReligionID;
    public String Nationality;
    public String NationalityID;
    /**
     * OccupationId ends in a lower-case d, unlike the other ID fields, so its accessors are
     * getOccupationId and setOccupationId.
     */
    public String OccupationId;
    public String Occupation;
    public String Section;
    public String MotherTongue;
    public String Medium;
    public String ClassName;
    public String PassedType;
    public String District;

    public String getCountryID() {
        return CountryID;
    }

    /**
     * The parameter starts with a lower-case letter, and Java names are case-sensitive, so it does
     * not shadow the field and no this. is needed. The same holds for every setter below.
     */
    public void setCountryID(String countryID) {
        CountryID = countryID;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getState_ID() {
        return State_ID;
    }

    public void setState_ID(String state_ID) {
        State_ID = state_ID;
    }

    public String getCity_ID() {
        return City_ID;
    }

    public void setCity_ID(String city_ID) {
        City_ID = city_ID;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    /**
     * Reads the District field, not DistrictName (getDistrictName) or District_ID
     * (getDistrict_ID).
     */
    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }

    public String getBoardID() {
        return BoardID;
    }

    public void setBoardID(String boardID) {
        BoardID = boardID;
    }

    public String getBoard() {
        return Board;
    }

    public void setBoard(String board) {
        Board = board;
    }

    public String getLanguageID() {
        return LanguageID;
    }

    public void setLanguageID(String languageID) {
        LanguageID = languageID;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getNationalityID() {
        return NationalityID;
    }

    public void setNationalityID(String nationalityID) {
        NationalityID = nationalityID;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getReligionID() {
        return ReligionID;
    }

    public void setReligionID(String religionID) {
        ReligionID = religionID;
    }

    public String getReligion() {
        return Religion;
    }

    public void setReligion(String religion) {
        Religion = religion;
    }

    public String getCasteID() {
        return CasteID;
    }

    public void setCasteID(String casteID) {
        CasteID = casteID;
    }

    public String getCaste() {
        return Caste;
    }

    public void setCaste(String caste) {
        Caste = caste;
    }

    /**
     * StudentTypeID and StudentType, like the other ID/name pairs, are stored apart; setting one
     * never changes the other.
     */
    public String getStudentTypeID() {
        return StudentTypeID;
    }

    public void setStudentTypeID(String studentTypeID) {
        StudentTypeID = studentTypeID;
    }

    public String getStudentType() {
        return StudentType;
    }

    public void setStudentType(String studentType) {
        StudentType = studentType;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getMediumID() {
        return MediumID;
    }

    public void setMediumID(String mediumID) {
        MediumID = mediumID;
    }

    public String getMedium() {
        return Medium;
    }

    public void setMedium(String medium) {
        Medium = medium;
    }

    public String getMotherTongueID() {
        return MotherTongueID;
    }

    public void setMotherTongueID(String motherTongueID) {
        MotherTongueID = motherTongueID;
    }

    public String getMotherTongue() {
        return MotherTongue;
    }

    public void setMotherTongue(String motherTongue) {
        MotherTongue = motherTongue;
    }

    public String getOccupationId() {
        return OccupationId;
    }

    public void setOccupationId(String occupationId) {
        OccupationId = occupationId;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    /**
     * ParentTypeID and ParentType are also independent; a null in one says nothing about the
     * other.
     */
    public String getParentTypeID() {
        return ParentTypeID;
    }

    public void setParentTypeID(String parentTypeID) {
        ParentTypeID = parentTypeID;
    }

    public String getParentType() {
        return ParentType;
    }

    public void setParentType(String parentType) {
        ParentType = parentType;
    }

    public String getPassedTypeID() {
        return PassedTypeID;
    }

    public void setPassedTypeID(String passedTypeID) {
        PassedTypeID = passedTypeID;
    }

    public String getPassedType() {
        return PassedType;
    }

    public void setPassedType(String passedType) {
        PassedType = passedType;
    }

    /**
     * Returns the stored value as is. No field has an initializer, so this is null until
     * setAcademicYearID is called or the field is assigned directly.
     */
    public String getAcademicYearID() {
        return AcademicYearID;
    }

    public void setAcademicYearID(String academicYearID) {
        AcademicYearID = academicYearID;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String academicYear) {
        AcademicYear = academicYear;
    }
}
