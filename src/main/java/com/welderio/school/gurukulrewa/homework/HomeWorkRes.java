/*
 * Holds a homework JSON reply for Gson: message, error and Response strings, a list of section
 * homework entries and a list of assignments. Each @SerializedName fixes the JSON key, spelled
 * exactly as the server sends it, including "GetSectionHomeWokList" and "IsAvaillable", so
 * renaming a field is harmless but changing a key string breaks the mapping. All values, ids and
 * dates too, are kept as Strings for callers to parse. A key missing from the JSON leaves its
 * field null.
 */
package com.welderio.school.gurukulrewa.homework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeWorkRes {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * The key starts with a capital R, unlike message and error, and the field name copies it.
     */
    @SerializedName("Response")
    @Expose
    private String Response;
    @SerializedName("GetSectionHomeWokList")
    @Expose
    private List<GetSectionHomeWokList> GetSectionHomeWokList;
    @SerializedName("Assignments")
    @Expose
    private List<Assignments> Assignments;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResponse() {
        return Response;
    }

    public void setResponse(String Response) {
        this.Response = Response;
    }

    public List<GetSectionHomeWokList> getGetSectionHomeWokList() {
        return GetSectionHomeWokList;
    }

    public void setGetSectionHomeWokList(List<GetSectionHomeWokList> GetSectionHomeWokList) {
        this.GetSectionHomeWokList = GetSectionHomeWokList;
    }

    public List<Assignments> getAssignments() {
        return Assignments;
    }

    public void setAssignments(List<Assignments> Assignments) {
        this.Assignments = Assignments;
    }

    /**
     * This is an inner, non-static class, so creating one with new needs a HomeWorkRes instance.
     */
    public class Assignments {

        /**
         * One path string per assignment, exactly as the server sends it.
         */
        @SerializedName("Attachment")
        @Expose
        private String Attachment;
        @SerializedName("Assignment")
        @Expose
        private String Assignment;

        public String getAttachment() {
            return Attachment;
        }

        public void setAttachment(String Attachment) {
            this.Attachment = Attachment;
        }

        public String getAssignment() {
            return Assignment;
        }

        public void setAssignment(String Assignment) {
            this.Assignment = Assignment;
        }
    }


    /**
     * One entry per homework item for a section; AssignmentID, SectionID and ClassID are strings
     * as sent, not numbers.
     */
    public class GetSectionHomeWokList {

        @SerializedName("AssignmentID")
        @Expose
        private String AssignmentID;
        @SerializedName("SubjectName")
        @Expose
        private String SubjectName;
        /**
         * A string flag; this class does not fix which values it may take.
         */
        @SerializedName("IsAvaillable")
        @Expose
        private String IsAvaillable;
        @SerializedName("LUValue")
        @Expose
        private String LUValue;
        /**
         * Raw text from the server; no date format is applied here.
         */
        @SerializedName("CreatedDate")
        @Expose
        private String CreatedDate;
        @SerializedName("Assignment")
        @Expose
        private String Assignment;
        @SerializedName("SectionName")
        @Expose
        private String SectionName;
        @SerializedName("SectionID")
        @Expose
        private String SectionID;
        @SerializedName("ClassID")
        @Expose
        private String ClassID;

        public String getAssignmentID() {
            return AssignmentID;
        }

        public void setAssignmentID(String AssignmentID) {
            this.AssignmentID = AssignmentID;
        }

        public String getSubjectName() {
            return SubjectName;
        }

        public void setSubjectName(String SubjectName) {
            this.SubjectName = SubjectName;
        }

        public String getIsAvaillable() {
            return IsAvaillable;
        }

        public void setIsAvaillable(String IsAvaillable) {
            this.IsAvaillable = IsAvaillable;
        }

        public String getLUValue() {
            return LUValue;
        }

        public void setLUValue(String LUValue) {
            this.LUValue = LUValue;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String CreatedDate) {
            this.CreatedDate = CreatedDate;
        }

        public String getAssignment() {
            return Assignment;
        }

        public void setAssignment(String Assignment) {
            this.Assignment = Assignment;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String SectionName) {
            this.SectionName = SectionName;
        }

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionID(String SectionID) {
            this.SectionID = SectionID;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String ClassID) {
            this.ClassID = ClassID;
        }
    }

}
