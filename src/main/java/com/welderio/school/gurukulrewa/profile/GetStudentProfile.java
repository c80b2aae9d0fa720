/*
 * Gson mapping of a server reply that carries a message, an integer response code and a nested
 * list of profile records, each record a flat set of personal, parent, guardian and contact
 * strings. Each field's JSON key comes from its SerializedName annotation, so renaming a Java
 * field is harmless but changing an annotation breaks the mapping. Reading goes from the top down:
 * getResponse, then getGetParentProfileList, then the getters on each record. There are only
 * getters, so Gson fills the instances and callers can only read them.
 */
package com.welderio.school.gurukulrewa.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentProfile {



    /**
     * Filled from the "Message" key; stays null when the reply has no such key.
     */
    @SerializedName("Message")
    private String message;

    @SerializedName("Response")
    private Response response;

    /**
     * Declared as a primitive int, so a reply without "ResponseCode" leaves it at 0 rather than
     * null.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    /**
     * Returns null when the reply lacks a "Response" object, so callers should check it before
     * reaching into the list.
     */
    public Response getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing GetStudentProfile; nothing
     * in this code constructs it directly.
     */
    public class Response {

        @SerializedName("GetParentProfileList")
        private List<GetParentProfileListItem> getParentProfileList;

        /**
         * Returns the list as parsed: null if the key is absent and empty if the server sends an
         * empty array, so callers must handle both cases.
         */
        public List<GetParentProfileListItem> getGetParentProfileList() {
            return getParentProfileList;
        }

        /**
         * One entry of the list; every value except MyProperty is kept as the raw JSON string,
         * with no conversion or validation.
         */
        public class GetParentProfileListItem {

            @SerializedName("Corr_AddressLine1")
            private String corrAddressLine1;

            @SerializedName("FatherFirstName")
            private String fatherFirstName;

            @SerializedName("Corr_Mobile")
            private String corrMobile;

            @SerializedName("EmailID")
            private String emailID;

            @SerializedName("LastName")
            private String lastName;

            /**
             * Date of birth is held as text in whatever format the server sends; nothing here
             * parses it.
             */
            @SerializedName("DOB")
            private String dOB;

            @SerializedName("SUIDAI")
            private String sUIDAI;

            @SerializedName("ParentPwd")
            private String parentPwd;

            @SerializedName("Mother_Phone_No")
            private String motherPhoneNo;

            @SerializedName("Gender")
            private String gender;

            @SerializedName("MiddleName")
            private String middleName;

            /**
             * Typed as Object, so Gson picks the runtime type from the JSON value: a String, a
             * Double for numbers, a Boolean, a List, a map for nested objects, or null.
             */
            @SerializedName("MyProperty")
            private Object myProperty;

            @SerializedName("Corr_AddressLine2")
            private String corrAddressLine2;

            @SerializedName("Guardian_Phone_No")
            private String guardianPhoneNo;

            @SerializedName("GuardianLastName")
            private String guardianLastName;

            @SerializedName("FirstName")
            private String firstName;

            @SerializedName("Father_Phone_No")
            private String fatherPhoneNo;

            @SerializedName("GuardianMiddleName")
            private String guardianMiddleName;

            @SerializedName("FatherLastName")
            private String fatherLastName;

            @SerializedName("GuardianFirstName")
            private String guardianFirstName;

            /**
             * Age, weight and height arrive as strings, so callers must parse them and handle null
             * or non-numeric text themselves.
             */
            @SerializedName("Age")
            private String age;

            @SerializedName("GuardianPhoto")
            private String guardianPhoto;

            @SerializedName("FatherPhoto")
            private String fatherPhoto;

            @SerializedName("MotherFirstName")
            private String motherFirstName;

            @SerializedName("FatherMiddleName")
            private String fatherMiddleName;

            @SerializedName("Weight")
            private String weight;

            @SerializedName("Height")
            private String height;

            @SerializedName("MotherPhoto")
            private String motherPhoto;

            @SerializedName("MotherLastName")
            private String motherLastName;

            @SerializedName("MotherMiddleName")
            private String motherMiddleName;

            @SerializedName("Photo")
            private String photo;

            public String getEmailID() {
                return emailID;
            }

            public String getCorrMobile() {
                return corrMobile;
            }

            public String getGuardianPhoto() {
                return guardianPhoto;
            }

            public String getGuardianMiddleName() {
                return guardianMiddleName;
            }

            public String getMotherFirstName() {
                return motherFirstName;
            }

            public String getPhoto() {
                return photo;
            }

            public String getGender() {
                return gender;
            }

            public String getParentPwd() {
                return parentPwd;
            }

            public String getCorrAddressLine1() {
                return corrAddressLine1;
            }

            public String getCorrAddressLine2() {
                return corrAddressLine2;
            }

            public String getDOB() {
                return dOB;
            }

            public Object getMyProperty() {
                return myProperty;
            }

            public String getSUIDAI() {
                return sUIDAI;
            }

            public String getFatherPhoto() {
                return fatherPhoto;
            }

            public String getHeight() {
                return height;
            }

            public String getMotherPhoto() {
                return motherPhoto;
            }

            public String getMotherPhoneNo() {
                return motherPhoneNo;
            }

            public String getAge() {
                return age;
            }

            public String getFatherFirstName() {
                return fatherFirstName;
            }

            public String getFatherPhoneNo() {
                return fatherPhoneNo;
            }

            public String getFatherLastName() {
                return fatherLastName;
            }

            public String getGuardianPhoneNo() {
                return guardianPhoneNo;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getFatherMiddleName() {
                return fatherMiddleName;
            }

            public String getGuardianFirstName() {
                return guardianFirstName;
            }

            public String getMiddleName() {
                return middleName;
            }

            public String getWeight() {
                return weight;
            }

            public String getMotherMiddleName() {
                return motherMiddleName;
            }

            public String getGuardianLastName() {
                return guardianLastName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getMotherLastName() {
                return motherLastName;
            }
        }

    }
}
