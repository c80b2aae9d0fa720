/*
 * Holds one record of report data as plain String fields, each read and written through its own
 * getter and setter with no checks, parsing or derived values. The field prefixes group the
 * values: St, Sub, school, Month, Skill, Attendance, Internal, SubExam, Color and Master fields
 * sit side by side, so one bean type can hold any of these groups. Every field starts as null and
 * stays null until its setter runs. Marks, percentages and day counts are kept as text, so callers
 * must parse them and handle null or non-numeric values themselves.
 */
package com.welderio.school.gurukulrewa.reports;

/**
 * Has only the implicit no-argument constructor, so every instance starts empty and is filled
 * field by field through setters.
 */
public class ProgressReportBean {
    /**
     * StTotalMarks, StTotalPassMark and StMarks are text. A String comparison ranks "90" above
     * "412" because '9' sorts after '4', so parse them before comparing.
     */
    private String StExamName, StTotalMarks, StTotalPassMark, StMarks, StClassRank, StResult, StGrade;
    /**
     * StWorkingDays and StPresents are separate strings; nothing here keeps the presents value at
     * or below the working days value.
     */
    private String StGradePoint, StWorkingDays, StPresents;
    /**
     * SubSubjectID is a String, so identifiers must be compared with equals rather than ==; two
     * beans with the same ID text are still separate objects.
     */
    private String SubSubjectName, SubSubjectID, SubMarks, SubSubjectPercentatage, SubSubjectGrade;
    /**
     * SubSubject_GradePoints keeps its underscore in the getter and setter names, unlike every
     * other field in this class.
     */
    private String SubSubject_GradePoints, SubResult, SubPresence, SubTotalMaxMarks, SubTotalPassMarks;
    /**
     * SubSubjectOrder is text, so sorting by String order puts "10" before "2"; parse it to an
     * integer to sort numerically. SubIsExist is a String flag, not a boolean, and no allowed
     * values are enforced.
     */
    private String SubRank, SubWorkingDays, SubPresents, SubRptName, SubSubjectOrder, SubIsExist;
    /**
     * In these lower-case school fields, the field and setter parameter share the same name, so
     * their setters need this. to reach the field.
     */
    private String schoolRange, schoolGrade, schoolRemarks, schoolResult, schoolGradePoints;
    /**
     * MonthPresence, MonthWorking and MonthName are independent strings; nothing ties a count to a
     * month name except the caller filling them together.
     */
    private String SubSubjectShortName, SubExamMarksPercentage, MonthPresence, MonthWorking, MonthName;
    /**
     * SubAvgMarks, like the other mark fields, is stored as unparsed text.
     */
    private String SkillGrade, SkillObjervation, SkillExamMasterName, SubAvgMarks;
    /**
     * Like the St and Month day counts, the Attendance day values are text with no range check.
     */
    private String AttendanceDescription, AttendanceWorkingDays, AttendancePresenceDays;
    /**
     * These identifiers are Strings, so matching one against another ID field, such as
     * SubSubjectID, needs equals on the text.
     */
    private String InternalStudentInternalExamID, InternalExamMasterID, InternalExamSubjectID;
    /**
     * InternalPerc is stored as given; it is never computed from InternalScoredMarks and
     * InternalMaxMarks in this class.
     */
    private String InternalInternalExamID, InternalScoredMarks, InternalPerc, InternalGrade, InternalGradePoints;
    /**
     * InternalIsExist is a String flag like SubIsExist, with no allowed values enforced.
     */
    private String InternalExamSubjectName, InternalIsExist, InternalInternalExam, InternalMaxMarks;
    /*subexam wise*/
    private String SubExamSubjectId, SubExamMasterID;
    /**
     * Colorcode is stored without any format check, so code that turns it into a color must handle
     * text it cannot parse. colorexammasterid starts in lower case, so its setter needs this. like
     * the school setters.
     */
    private String Colorcode,colorexammasterid;

    /**
     * MasterPercentage is text like every other percentage here; nothing is added to or removed
     * from the value.
     */
    private String MasterExamMasterID,MasterExamCategoryName,MasterExamMasterName,MasterExamMasterRptName,MasterPercentage;

    /**
     * Returns null until setSchoolRange has been called, as does every getter until its own setter
     * runs.
     */
    public String getSchoolRange() {
        return schoolRange;
    }

    /**
     * Parameter and field share the name schoolRange; without this., the assignment would only
     * write the parameter back to itself.
     */
    public void setSchoolRange(String schoolRange) {
        this.schoolRange = schoolRange;
    }

    public String getSchoolGrade() {
        return schoolGrade;
    }

    public void setSchoolGrade(String schoolGrade) {
        this.schoolGrade = schoolGrade;
    }

    public String getSchoolRemarks() {
        return schoolRemarks;
    }

    public void setSchoolRemarks(String schoolRemarks) {
        this.schoolRemarks = schoolRemarks;
    }

    public String getSchoolResult() {
        return schoolResult;
    }

    public void setSchoolResult(String schoolResult) {
        this.schoolResult = schoolResult;
    }

    public String getSchoolGradePoints() {
        return schoolGradePoints;
    }

    public void setSchoolGradePoints(String schoolGradePoints) {
        this.schoolGradePoints = schoolGradePoints;
    }


    public String getStExamName() {
        return StExamName;
    }

    /**
     * No this. is needed here. The field starts with a capital S and the parameter with a
     * lower-case s, so StExamName names the field.
     */
    public void setStExamName(String stExamName) {
        StExamName = stExamName;
    }

    public String getStTotalMarks() {
        return StTotalMarks;
    }

    public void setStTotalMarks(String stTotalMarks) {
        StTotalMarks = stTotalMarks;
    }

    public String getStTotalPassMark() {
        return StTotalPassMark;
    }

    public void setStTotalPassMark(String stTotalPassMark) {
        StTotalPassMark = stTotalPassMark;
    }

    public String getStMarks() {
        return StMarks;
    }

    public void setStMarks(String stMarks) {
        StMarks = stMarks;
    }

    public String getStClassRank() {
        return StClassRank;
    }

    public void setStClassRank(String stClassRank) {
        StClassRank = stClassRank;
    }

    public String getStResult() {
        return StResult;
    }

    public void setStResult(String stResult) {
        StResult = stResult;
    }

    public String getStGrade() {
        return StGrade;
    }

    public void setStGrade(String stGrade) {
        StGrade = stGrade;
    }

    public String getStGradePoint() {
        return StGradePoint;
    }

    public void setStGradePoint(String stGradePoint) {
        StGradePoint = stGradePoint;
    }

    public String getStWorkingDays() {
        return StWorkingDays;
    }

    public void setStWorkingDays(String stWorkingDays) {
        StWorkingDays = stWorkingDays;
    }

    public String getStPresents() {
        return StPresents;
    }

    public void setStPresents(String stPresents) {
        StPresents = stPresents;
    }

    public String getSubSubjectName() {
        return SubSubjectName;
    }

    public void setSubSubjectName(String subSubjectName) {
        SubSubjectName = subSubjectName;
    }

    public String getSubSubjectID() {
        return SubSubjectID;
    }

    public void setSubSubjectID(String subSubjectID) {
        SubSubjectID = subSubjectID;
    }

    public String getSubMarks() {
        return SubMarks;
    }

    public void setSubMarks(String subMarks) {
        SubMarks = subMarks;
    }

    public String getSubSubjectPercentatage() {
        return SubSubjectPercentatage;
    }

    public void setSubSubjectPercentatage(String subSubjectPercentatage) {
        SubSubjectPercentatage = subSubjectPercentatage;
    }

    public String getSubSubjectGrade() {
        return SubSubjectGrade;
    }

    public void setSubSubjectGrade(String subSubjectGrade) {
        SubSubjectGrade = subSubjectGrade;
    }

    public String getSubSubject_GradePoints() {
        return SubSubject_GradePoints;
    }

    public void setSubSubject_GradePoints(String subSubject_GradePoints) {
        SubSubject_GradePoints = subSubject_GradePoints;
    }

    public String getSubResult() {
        return SubResult;
    }

    public void setSubResult(String subResult) {
        SubResult = subResult;
    }

    public String getSubPresence() {
        return SubPresence;
    }

    public void setSubPresence(String subPresence) {
        SubPresence = subPresence;
    }

    public String getSubTotalMaxMarks() {
        return SubTotalMaxMarks;
    }

    public void setSubTotalMaxMarks(String subTotalMaxMarks) {
        SubTotalMaxMarks = subTotalMaxMarks;
    }

    public String getSubTotalPassMarks() {
        return SubTotalPassMarks;
    }

    public void setSubTotalPassMarks(String subTotalPassMarks) {
        SubTotalPassMarks = subTotalPassMarks;
    }

    public String getSubRank() {
        return SubRank;
    }

    public void setSubRank(String subRank) {
        SubRank = subRank;
    }

    public String getSubWorkingDays() {
        return SubWorkingDays;
    }

    public void setSubWorkingDays(String subWorkingDays) {
        SubWorkingDays = subWorkingDays;
    }

    public String getSubPresents() {
        return SubPresents;
    }

    public void setSubPresents(String subPresents) {
        SubPresents = subPresents;
    }

    public String getSubRptName() {
        return SubRptName;
    }

    public void setSubRptName(String subRptName) {
        SubRptName = subRptName;
    }

    public String getSubSubjectOrder() {
        return SubSubjectOrder;
    }

    public void setSubSubjectOrder(String subSubjectOrder) {
        SubSubjectOrder = subSubjectOrder;
    }

    public String getSubIsExist() {
        return SubIsExist;
    }

    public void setSubIsExist(String subIsExist) {
        SubIsExist = subIsExist;
    }

    public String getSubSubjectShortName() {
        return SubSubjectShortName;
    }

    public void setSubSubjectShortName(String subSubjectShortName) {
        SubSubjectShortName = subSubjectShortName;
    }

    public String getSubExamMarksPercentage() {
        return SubExamMarksPercentage;
    }

    public void setSubExamMarksPercentage(String subExamMarksPercentage) {
        SubExamMarksPercentage = subExamMarksPercentage;
    }

    public String getMonthPresence() {
        return MonthPresence;
    }

    public void setMonthPresence(String monthPresence) {
        MonthPresence = monthPresence;
    }

    public String getMonthWorking() {
        return MonthWorking;
    }

    public void setMonthWorking(String monthWorking) {
        MonthWorking = monthWorking;
    }

    public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String monthName) {
        MonthName = monthName;
    }

    public String getSkillGrade() {
        return SkillGrade;
    }

    public void setSkillGrade(String skillGrade) {
        SkillGrade = skillGrade;
    }

    public String getSkillObjervation() {
        return SkillObjervation;
    }

    public void setSkillObjervation(String skillObjervation) {
        SkillObjervation = skillObjervation;
    }

    public String getSkillExamMasterName() {
        return SkillExamMasterName;
    }

    public void setSkillExamMasterName(String skillExamMasterName) {
        SkillExamMasterName = skillExamMasterName;
    }

    public String getSubAvgMarks() {
        return SubAvgMarks;
    }

    public void setSubAvgMarks(String subAvgMarks) {
        SubAvgMarks = subAvgMarks;
    }

    public String getAttendanceDescription() {
        return AttendanceDescription;
    }

    public void setAttendanceDescription(String attendanceDescription) {
        AttendanceDescription = attendanceDescription;
    }

    public String getAttendanceWorkingDays() {
        return AttendanceWorkingDays;
    }

    public void setAttendanceWorkingDays(String attendanceWorkingDays) {
        AttendanceWorkingDays = attendanceWorkingDays;
    }

    public String getAttendancePresenceDays() {
        return AttendancePresenceDays;
    }

    public void setAttendancePresenceDays(String attendancePresenceDays) {
        AttendancePresenceDays = attendancePresenceDays;
    }

    public String getInternalStudentInternalExamID() {
        return InternalStudentInternalExamID;
    }

    public void setInternalStudentInternalExamID(String internalStudentInternalExamID) {
        InternalStudentInternalExamID = internalStudentInternalExamID;
    }

    public String getInternalExamMasterID() {
        return InternalExamMasterID;
    }

    public void setInternalExamMasterID(String internalExamMasterID) {
        InternalExamMasterID = internalExamMasterID;
    }

    public String getInternalExamSubjectID() {
        return InternalExamSubjectID;
    }

    public void setInternalExamSubjectID(String internalExamSubjectID) {
        InternalExamSubjectID = internalExamSubjectID;
    }

    public String getInternalInternalExamID() {
        return InternalInternalExamID;
    }

    public void setInternalInternalExamID(String internalInternalExamID) {
        InternalInternalExamID = internalInternalExamID;
    }

    public String getInternalScoredMarks() {
        return InternalScoredMarks;
    }

    public void setInternalScoredMarks(String internalScoredMarks) {
        InternalScoredMarks = internalScoredMarks;
    }

    public String getInternalPerc() {
        return InternalPerc;
    }

    public void setInternalPerc(String internalPerc) {
        InternalPerc = internalPerc;
    }

    public String getInternalGrade() {
        return InternalGrade;
    }

    public void setInternalGrade(String internalGrade) {
        InternalGrade = internalGrade;
    }

    public String getInternalGradePoints() {
        return InternalGradePoints;
    }

    public void setInternalGradePoints(String internalGradePoints) {
        InternalGradePoints = internalGradePoints;
    }

    public String getInternalExamSubjectName() {
        return InternalExamSubjectName;
    }

    public void setInternalExamSubjectName(String internalExamSubjectName) {
        InternalExamSubjectName = internalExamSubjectName;
    }

    public String getInternalIsExist() {
        return InternalIsExist;
    }

    public void setInternalIsExist(String internalIsExist) {
        InternalIsExist = internalIsExist;
    }

    public String getInternalInternalExam() {
        return InternalInternalExam;
    }

    public void setInternalInternalExam(String internalInternalExam) {
        InternalInternalExam = internalInternalExam;
    }

    public String getInternalMaxMarks() {
        return InternalMaxMarks;
    }

    public void setInternalMaxMarks(String internalMaxMarks) {
        InternalMaxMarks = internalMaxMarks;
    }

    public String getSubExamSubjectId() {
        return SubExamSubjectId;
    }

    public void setSubExamSubjectId(String subExamSubjectId) {
        SubExamSubjectId = subExamSubjectId;
    }

    public String getSubExamMasterID() {
        return SubExamMasterID;
    }

    public void setSubExamMasterID(String subExamMasterID) {
        SubExamMasterID = subExamMasterID;
    }

    public String getColorcode() {
        return Colorcode;
    }

    public void setColorcode(String colorcode) {
        Colorcode = colorcode;
    }

    public String getColorexammasterid() {
        return colorexammasterid;
    }

    /**
     * The parameter shadows the field of the same name, hence this., as in the school setters.
     */
    public void setColorexammasterid(String colorexammasterid) {
        this.colorexammasterid = colorexammasterid;
    }

    public String getMasterExamMasterID() {
        return MasterExamMasterID;
    }

    public void setMasterExamMasterID(String masterExamMasterID) {
        MasterExamMasterID = masterExamMasterID;
    }

    public String getMasterExamCategoryName() {
        return MasterExamCategoryName;
    }

    public void setMasterExamCategoryName(String masterExamCategoryName) {
        MasterExamCategoryName = masterExamCategoryName;
    }

    public String getMasterExamMasterName() {
        return MasterExamMasterName;
    }

    public void setMasterExamMasterName(String masterExamMasterName) {
        MasterExamMasterName = masterExamMasterName;
    }

    public String getMasterExamMasterRptName() {
        return MasterExamMasterRptName;
    }

    public void setMasterExamMasterRptName(String masterExamMasterRptName) {
        MasterExamMasterRptName = masterExamMasterRptName;
    }

    public String getMasterPercentage() {
        return MasterPercentage;
    }

    public void setMasterPercentage(String masterPercentage) {
        MasterPercentage = masterPercentage;
    }
}
