/*
 * Holds one set of lookup values for a parent as pairs of String fields: an ID and its display
 * text for parent type, nationality, religion and caste. Each getter returns exactly what its
 * setter last stored, and every field is null until set, with no checks or conversion.
 */
package com.welderio.school.gurukulrewa.admissions;

public class ParentTypeObject {
    /**
     * Each ID field and its text field are set separately, so nothing here keeps an ID and its
     * name in agreement; a caller that fills one must fill the other itself.
     */
    private String ParentTypeID ;
    private  String ParentType;
    private  String NationalityID;
    private  String Nationality ;
    private  String ReligionID ;
    private  String Religion ;
    private  String CasteID ;
    private  String Caste ;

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
}
