/*
 * Holds e-learning records that Gson parses from JSON. The outer object has flat, string-valued
 * fields for an e-book entry, a timeslot and class, section and subject ids, plus a list of nested
 * ListEmployeeELearning entries read from the key "ListEmployeeELearning". Only that list and the
 * nested fields carry @SerializedName and @Expose. The other outer fields map by their exact Java
 * names under Gson's default naming, and a Gson built with excludeFieldsWithoutExposeAnnotation
 * would skip them entirely. Every getter and setter reads or writes its field directly, with no
 * parsing, validation or defaults, so a key missing from the JSON leaves its field null.
 */
package com.welderio.school.gurukulrewa.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every value, including counts, ids and times, is a String, so callers parse values themselves
 * and must expect null for any field the response did not send.
 */
public class ElearnObject {

    /**
     * These outer fields have no annotations, so their JSON keys are exactly their names, capital
     * first letter included: EBookId is filled from "EBookId", while a key spelled "eBookId" would
     * leave it null.
     */
    private String EBookId;
    private String ClassName;
    private String SubjectName;
    private String EBookTitle;
    private String SubjectLink;
    private String PriorityOrder;
    private String LastModifiedBy;
    private String LastModifiedOn;
    private String SchoolId;
    private String ClassId;
    private String SubjectId;
    private String ClassSubjectId;
    private String UserId;
    private String Status;
    /**
     * The Timeslot-prefixed fields sit flat on the same object as the e-book fields rather than in
     * a nested type, and nothing in this class keeps them consistent with ClassId, SectionId or
     * SubjectId.
     */
    private String TimeslotClassName;
    private String TimeslotSectionName;
    private String TimeslotLinkTitle;
    private String TimeslotELearnType;
    private String TimeslotSubjectName;
    private String TimeslotApprovedStatus;
    private String TimeslotStartTime;
    private String TimeslotDurationInMins;
    private String TimeslotEndTime;
    private String TimeslotLastUpdatedBy;
    private String TimeslotClassId;
    private String TimeslotSectionId;
    private String TimeslotSubjectId;
    private String TimeslotELearnId;
    private String TimeslotStatus;
    /**
     * SectionName and SectionId use the same capitalised naming. Their setters at the end of the
     * class assign without this., which works because the parameter names start in lower case.
     */
    private String SectionName;
    private String SectionId;

    /**
     * This is the only outer field with an explicit key. It stays null, not empty, when the
     * response has no "ListEmployeeELearning" array, so callers check for null before iterating.
     */
    @Expose
    @SerializedName("ListEmployeeELearning")
    private java.util.List<ElearnObject.ListEmployeeELearning> listEmployeeELearnings;

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<ListEmployeeELearning> getListEmployeeELearnings() {
        return listEmployeeELearnings;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so later changes to the caller's
     * list show through the getter.
     */
    public void setListEmployeeELearnings(List<ListEmployeeELearning> listEmployeeELearnings) {
        this.listEmployeeELearnings = listEmployeeELearnings;
    }

    /**
     * As a non-static inner class, each instance belongs to an ElearnObject, and code outside Gson
     * must create one as outer.new ListEmployeeELearning(). Its fields repeat names such as
     * ClassName and Status from the outer class, and inside this class those names refer to the
     * inner fields.
     */
    public class ListEmployeeELearning {
        @Expose
        @SerializedName("ViewsCount")
        private String ViewsCount;
        @Expose
        @SerializedName("ClassId")
        private String ClassId;
        @Expose
        @SerializedName("SectionId")
        private String SectionId;
        @Expose
        @SerializedName("SubjectId")
        private String SubjectId;
        @Expose
        @SerializedName("ELearnId")
        private String ELearnId;
        @Expose
        @SerializedName("LinkTitle")
        private String LinkTitle;
        @Expose
        @SerializedName("LinkURL")
        private String LinkURL;
        @Expose
        @SerializedName("ThumbnailURL")
        private String ThumbnailURL;
        @Expose
        @SerializedName("LinkType")
        private String LinkType;
        @Expose
        @SerializedName("LinkDescription")
        private String LinkDescription;
        /**
         * QuestionPaperExists, QuestionPaperMins and NoOfQuestions are kept as strings. A number
         * such as 30 is held as the text "30" and must be parsed before any arithmetic or
         * comparison.
         */
        @Expose
        @SerializedName("QuestionPaperExists")
        private String QuestionPaperExists;
        @Expose
        @SerializedName("QuestionPaperMins")
        private String QuestionPaperMins;
        @Expose
        @SerializedName("NoOfQuestions")
        private String NoOfQuestions;
        @Expose
        @SerializedName("Status")
        private String Status;
        @Expose
        @SerializedName("LastUpdatedBy")
        private String LastUpdatedBy;
        @Expose
        @SerializedName("LastModifiedOn")
        private String LastModifiedOn;
        @Expose
        @SerializedName("AttachmentPath")
        private String AttachmentPath;
        @Expose
        @SerializedName("ClassName")
        private String ClassName;
        @Expose
        @SerializedName("SectionName")
        private String SectionName;
        @Expose
        @SerializedName("SubjectName")
        private String SubjectName;
        @Expose
        @SerializedName("EmployeeName")
        private String EmployeeName;
        /**
         * ApprovedStatus and RejectedReason below are independent strings, and nothing here clears
         * RejectedReason when the status changes.
         */
        @Expose
        @SerializedName("ApprovedStatus")
        private String ApprovedStatus;
        @Expose
        @SerializedName("DefaultLink")
        private String DefaultLink;
        @Expose
        @SerializedName("RejectedReason")
        private String RejectedReason;
        @Expose
        @SerializedName("ELearnType")
        private String ELearnType;
        @Expose
        @SerializedName("ExamPaperId")
        private String ExamPaperId;
        @Expose
        @SerializedName("ExamStartDate")
        private String ExamStartDate;
        @Expose
        @SerializedName("ExamStartTime")
        private String ExamStartTime;
        /**
         * This is the one mismatch: the JSON key "ExamDuration" fills the field DurationRegular,
         * so its value is read through getDurationRegular and there is no getExamDuration method.
         */
        @Expose
        @SerializedName("ExamDuration")
        private String DurationRegular;
        @Expose
        @SerializedName("WorkSheetEndTime")
        private String WorkSheetEndTime;

        /**
         * Accessors in this nested class only read and write their fields, with no trimming,
         * parsing or null replacement.
         */
        public String getClassId() {
            return ClassId;
        }

        public void setClassId(String classId) {
            ClassId = classId;
        }

        public String getSectionId() {
            return SectionId;
        }

        public void setSectionId(String sectionId) {
            SectionId = sectionId;
        }

        public String getSubjectId() {
            return SubjectId;
        }

        public void setSubjectId(String subjectId) {
            SubjectId = subjectId;
        }

        public String getELearnId() {
            return ELearnId;
        }

        /**
         * The parameter has the same name as the field, so this. is needed here. Most other
         * setters avoid that by lower-casing the parameter.
         */
        public void setELearnId(String ELearnId) {
            this.ELearnId = ELearnId;
        }

        public String getLinkTitle() {
            return LinkTitle;
        }

        public void setLinkTitle(String linkTitle) {
            LinkTitle = linkTitle;
        }

        public String getLinkURL() {
            return LinkURL;
        }

        public void setLinkURL(String linkURL) {
            LinkURL = linkURL;
        }

        public String getThumbnailURL() {
            return ThumbnailURL;
        }

        public void setThumbnailURL(String thumbnailURL) {
            ThumbnailURL = thumbnailURL;
        }

        public String getLinkType() {
            return LinkType;
        }

        public void setLinkType(String linkType) {
            LinkType = linkType;
        }

        public String getLinkDescription() {
            return LinkDescription;
        }

        public void setLinkDescription(String linkDescription) {
            LinkDescription = linkDescription;
        }

        public String getQuestionPaperExists() {
            return QuestionPaperExists;
        }

        public void setQuestionPaperExists(String questionPaperExists) {
            QuestionPaperExists = questionPaperExists;
        }

        public String getQuestionPaperMins() {
            return QuestionPaperMins;
        }

        public void setQuestionPaperMins(String questionPaperMins) {
            QuestionPaperMins = questionPaperMins;
        }

        public String getNoOfQuestions() {
            return NoOfQuestions;
        }

        public void setNoOfQuestions(String noOfQuestions) {
            NoOfQuestions = noOfQuestions;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getLastUpdatedBy() {
            return LastUpdatedBy;
        }

        public void setLastUpdatedBy(String lastUpdatedBy) {
            LastUpdatedBy = lastUpdatedBy;
        }

        public String getLastModifiedOn() {
            return LastModifiedOn;
        }

        public void setLastModifiedOn(String lastModifiedOn) {
            LastModifiedOn = lastModifiedOn;
        }

        public String getAttachmentPath() {
            return AttachmentPath;
        }

        public void setAttachmentPath(String attachmentPath) {
            AttachmentPath = attachmentPath;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String sectionName) {
            SectionName = sectionName;
        }

        public String getSubjectName() {
            return SubjectName;
        }

        public void setSubjectName(String subjectName) {
            SubjectName = subjectName;
        }

        public String getEmployeeName() {
            return EmployeeName;
        }

        public void setEmployeeName(String employeeName) {
            EmployeeName = employeeName;
        }

        public String getApprovedStatus() {
            return ApprovedStatus;
        }

        public void setApprovedStatus(String approvedStatus) {
            ApprovedStatus = approvedStatus;
        }

        /**
         * The ViewsCount field is declared first, but its accessors sit here. The order of
         * declarations has no effect on Gson's mapping.
         */
        public String getViewsCount() {
            return ViewsCount;
        }

        public void setViewsCount(String viewsCount) {
            ViewsCount = viewsCount;
        }

        public String getDefaultLink() {
            return DefaultLink;
        }

        public void setDefaultLink(String defaultLink) {
            DefaultLink = defaultLink;
        }

        public String getRejectedReason() {
            return RejectedReason;
        }

        public void setRejectedReason(String rejectedReason) {
            RejectedReason = rejectedReason;
        }

        public String getELearnType() {
            return ELearnType;
        }

        public void setELearnType(String ELearnType) {
            this.ELearnType = ELearnType;
        }

        public String getExamPaperId() {
            return ExamPaperId;
        }

        public void setExamPaperId(String examPaperId) {
            ExamPaperId = examPaperId;
        }

        public String getExamStartDate() {
            return ExamStartDate;
        }

        public void setExamStartDate(String examStartDate) {
            ExamStartDate = examStartDate;
        }

        public String getExamStartTime() {
            return ExamStartTime;
        }

        public void setExamStartTime(String examStartTime) {
            ExamStartTime = examStartTime;
        }

        /**
         * Returns the value sent under the JSON key "ExamDuration".
         */
        public String getDurationRegular() {
            return DurationRegular;
        }

        /**
         * Writing here changes what appears under "ExamDuration" if this object is serialised back
         * out with Gson.
         */
        public void setDurationRegular(String durationRegular) {
            DurationRegular = durationRegular;
        }

        public String getWorkSheetEndTime() {
            return WorkSheetEndTime;
        }

        public void setWorkSheetEndTime(String workSheetEndTime) {
            WorkSheetEndTime = workSheetEndTime;
        }
    }

    /**
     * The outer accessors follow, one pair per flat field. Setters whose parameter repeats the
     * capitalised field name use this. to reach the field.
     */
    public String getEBookId() {
        return EBookId;
    }

    public void setEBookId(String EBookId) {
        this.EBookId = EBookId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public String getEBookTitle() {
        return EBookTitle;
    }

    public void setEBookTitle(String EBookTitle) {
        this.EBookTitle = EBookTitle;
    }

    public String getSubjectLink() {
        return SubjectLink;
    }

    public void setSubjectLink(String SubjectLink) {
        this.SubjectLink = SubjectLink;
    }

    /**
     * PriorityOrder is a string, so sorting on it compares text: "10" comes before "9" unless both
     * are parsed to numbers first.
     */
    public String getPriorityOrder() {
        return PriorityOrder;
    }

    public void setPriorityOrder(String PriorityOrder) {
        this.PriorityOrder = PriorityOrder;
    }

    public String getLastModifiedBy() {
        return LastModifiedBy;
    }

    public void setLastModifiedBy(String LastModifiedBy) {
        this.LastModifiedBy = LastModifiedBy;
    }

    public String getLastModifiedOn() {
        return LastModifiedOn;
    }

    public void setLastModifiedOn(String LastModifiedOn) {
        this.LastModifiedOn = LastModifiedOn;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    /**
     * This outer ClassId is separate from the ClassId of each nested entry and from
     * TimeslotClassId, and setting one never changes the others.
     */
    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public String getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(String SubjectId) {
        this.SubjectId = SubjectId;
    }

    public String getClassSubjectId() {
        return ClassSubjectId;
    }

    public void setClassSubjectId(String ClassSubjectId) {
        this.ClassSubjectId = ClassSubjectId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    /**
     * Returns only the outer Status. Each nested entry keeps its own Status, reached through its
     * own getStatus.
     */
    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * From here the Timeslot setters take lower-case parameters and assign without this. This
     * works only because each parameter name differs from its field in the first letter.
     */
    public String getTimeslotClassName() {
        return TimeslotClassName;
    }

    public void setTimeslotClassName(String timeslotClassName) {
        TimeslotClassName = timeslotClassName;
    }

    public String getTimeslotSectionName() {
        return TimeslotSectionName;
    }

    public void setTimeslotSectionName(String timeslotSectionName) {
        TimeslotSectionName = timeslotSectionName;
    }

    public String getTimeslotLinkTitle() {
        return TimeslotLinkTitle;
    }

    public void setTimeslotLinkTitle(String timeslotLinkTitle) {
        TimeslotLinkTitle = timeslotLinkTitle;
    }

    public String getTimeslotELearnType() {
        return TimeslotELearnType;
    }

    public void setTimeslotELearnType(String timeslotELearnType) {
        TimeslotELearnType = timeslotELearnType;
    }

    public String getTimeslotSubjectName() {
        return TimeslotSubjectName;
    }

    public void setTimeslotSubjectName(String timeslotSubjectName) {
        TimeslotSubjectName = timeslotSubjectName;
    }

    public String getTimeslotApprovedStatus() {
        return TimeslotApprovedStatus;
    }

    public void setTimeslotApprovedStatus(String timeslotApprovedStatus) {
        TimeslotApprovedStatus = timeslotApprovedStatus;
    }

    public String getTimeslotStartTime() {
        return TimeslotStartTime;
    }

    public void setTimeslotStartTime(String timeslotStartTime) {
        TimeslotStartTime = timeslotStartTime;
    }

    /**
     * The duration stays a string such as "45", and nothing here ties it to TimeslotStartTime or
     * TimeslotEndTime, so the three values can disagree.
     */
    public String getTimeslotDurationInMins() {
        return TimeslotDurationInMins;
    }

    public void setTimeslotDurationInMins(String timeslotDurationInMins) {
        TimeslotDurationInMins = timeslotDurationInMins;
    }

    public String getTimeslotEndTime() {
        return TimeslotEndTime;
    }

    public void setTimeslotEndTime(String timeslotEndTime) {
        TimeslotEndTime = timeslotEndTime;
    }

    public String getTimeslotLastUpdatedBy() {
        return TimeslotLastUpdatedBy;
    }

    public void setTimeslotLastUpdatedBy(String timeslotLastUpdatedBy) {
        TimeslotLastUpdatedBy = timeslotLastUpdatedBy;
    }

    public String getTimeslotClassId() {
        return TimeslotClassId;
    }

    public void setTimeslotClassId(String timeslotClassId) {
        TimeslotClassId = timeslotClassId;
    }

    public String getTimeslotSectionId() {
        return TimeslotSectionId;
    }

    public void setTimeslotSectionId(String timeslotSectionId) {
        TimeslotSectionId = timeslotSectionId;
    }

    public String getTimeslotSubjectId() {
        return TimeslotSubjectId;
    }

    public void setTimeslotSubjectId(String timeslotSubjectId) {
        TimeslotSubjectId = timeslotSubjectId;
    }

    public String getTimeslotELearnId() {
        return TimeslotELearnId;
    }

    public void setTimeslotELearnId(String timeslotELearnId) {
        TimeslotELearnId = timeslotELearnId;
    }

    /**
     * TimeslotStatus is kept apart from the outer Status, and the two are never synchronised.
     */
    public String getTimeslotStatus() {
        return TimeslotStatus;
    }

    public void setTimeslotStatus(String timeslotStatus) {
        TimeslotStatus = timeslotStatus;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    /**
     * Last accessor pair; like all the others, it accepts and returns null.
     */
    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }
}
