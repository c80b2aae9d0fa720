/*
 * Holds one SMS package record as plain strings, each with a getter and setter: location names,
 * tax shares, SMS cost and counts, and school contact details. No field is parsed or checked here.
 * Numeric entries such as CGST, SGST and SmsCost stay as text until a caller converts them, and
 * any field never set stays null.
 */
package com.welderio.school.gurukulrewa.notifications;

public class SmsPackagebean {

    String CountryName;
    String DistrictName;
    /**
     * Smsrenewal adds SGST and CGST after Integer.parseInt, so for that screen both must be
     * whole-number strings such as "9"; a value like "2.5", or null, throws there.
     */
    String SGST;
    String CGST;
    String StateName;
    String CityName;
    String AvailbleSms;
    /**
     * Smsrenewal reads this with Double.parseDouble as the price of one SMS, so decimal text such
     * as "0.25" is accepted.
     */
    String SmsCost;

    public String getCGST() {
        return CGST;
    }

    public void setCGST(String CGST) {
        this.CGST = CGST;
    }

    public String getSGST() {
        return SGST;
    }

    public void setSGST(String SGST) {
        this.SGST = SGST;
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

    public String getAvailbleSms() {
        return AvailbleSms;
    }

    public void setAvailbleSms(String availbleSms) {
        AvailbleSms = availbleSms;
    }

    public String getSmsCost() {
        return SmsCost;
    }

    public void setSmsCost(String smsCost) {
        SmsCost = smsCost;
    }

    /**
     * Fields declared further down keep the same package-private access, so classes in this
     * package can read them directly as well as through the accessors.
     */
    String SmsUpToLimit;
    public String getSmsUpToLimit() {
        return SmsUpToLimit;
    }

    public void setSmsUpToLimit(String smsUpToLimit) {
        SmsUpToLimit = smsUpToLimit;
    }

    String SchoolEmail;
    public String getSchoolEmail() {
        return SchoolEmail;
    }

    public void setSchoolEmail(String schoolEmail) {
        SchoolEmail = schoolEmail;
    }


    String Pincode;
    String Address_Line1;
    String Address_Line2;
    String Phone_Number;
    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getAddress_Line1() {
        return Address_Line1;
    }

    public void setAddress_Line1(String address_Line1) {
        Address_Line1 = address_Line1;
    }

    public String getAddress_Line2() {
        return Address_Line2;
    }

    public void setAddress_Line2(String address_Line2) {
        Address_Line2 = address_Line2;
    }

    public String getPhone_Number() {
        return Phone_Number;
    }

    public void setPhone_Number(String phone_Number) {
        Phone_Number = phone_Number;
    }
}
