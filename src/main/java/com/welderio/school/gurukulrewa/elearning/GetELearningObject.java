/*
 * Holds one record of e-learning data as a plain mutable bean: every value is kept as text in its
 * own private field and reached only through a matching getter and setter, except the selection
 * flag, which is a boolean. No method computes, checks or converts anything, so each getter
 * returns exactly the last reference handed to its setter, or the field's default if that setter
 * was never called. Fields are grouped by name prefix (none, Viewe, Reports, Exam, Dashboard, Emp,
 * Type, Option, Question), and each group keeps its own copy of values that share a root name. No
 * call order is required, and no field depends on another.
 */
package com.welderio.school.gurukulrewa.elearning;

/**
 * With no constructor declared, Java supplies a public no-argument one, so a new instance starts
 * with every String field null and isSelected false. There is no equals, hashCode or toString
 * override, so two instances holding identical values are still unequal under equals and land in
 * different hash buckets. Fields are neither final nor volatile and nothing is synchronized, so
 * threads that share one instance must coordinate their own reads and writes.
 */
public class GetELearningObject {
    /**
     * Returns null until setServerTime has been called, and after that whatever reference was last
     * passed in, unchanged and unvalidated.
     */
    public String getServerTime() {
        return serverTime;
    }

    /**
     * Unlike almost every other field here, these two names start in lower case and match their
     * setter parameters exactly, which is why their setters must qualify the assignment with this.
     */
    private String serverTime;
    private String serverDate;

    public String getServerDate() {
        return serverDate;
    }

    /**
     * Stores the reference as given; a null or any text at all is accepted, and no date format is
     * enforced.
     */
    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }
    /**
     * The parameter has the same name as the field, so without this. the assignment would only
     * write the parameter back to itself and the field would stay null.
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
    /**
     * The field is spelled ClassId with a capital C while the accessors use the ordinary bean
     * form, so anything that matches by field name sees ClassId and anything that matches by
     * accessor name sees classId.
     */
    public String getClassId() {
        return ClassId;
    }

    /**
     * No this. is needed here: Java names are case-sensitive, so the parameter classId and the
     * field ClassId are different variables and the assignment reaches the field.
     */
    public void setClassId(String classId) {
        ClassId = classId;
    }
    /**
     * This value is independent of DashboardClassId; setting one never changes the other.
     */
    private String ClassId;


    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    private  String SectionId;

    public String getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(String subjectId) {
        SubjectId = subjectId;
    }

    private  String SubjectId;

    /**
     * ELearnId, ViewCountELearnID and DashboardELearnId are three separate fields, so a caller
     * that fills only one of them will read null from the other two.
     */
    public String getELearnId() {
        return ELearnId;
    }

    public void setELearnId(String eLearnId) {
        ELearnId = eLearnId;
    }

    private String ELearnId;

    public String getLinkTitle() {
        return LinkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        LinkTitle = linkTitle;
    }

    /**
     * LinkURL, VieweLinkUrl and DashboardLinkURL differ in case as well as prefix, and each keeps
     * its own value.
     */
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
    private String LinkTitle;

    private String LinkURL;
    private  String ThumbnailURL;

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

    private String LinkType;
    private String LinkDescription;

    /**
     * The value is kept as text and is never tested here, so any flag meaning has to be decided by
     * the caller, including what null should mean.
     */
    public String getQuestionPaperExists() {
        return QuestionPaperExists;
    }

    public void setQuestionPaperExists(String questionPaperExists) {
        QuestionPaperExists = questionPaperExists;
    }

    /**
     * Held as text, not a number: a caller needing minutes must parse it, for example
     * Integer.parseInt("30") gives 30, while a null or non-digit value makes parseInt throw
     * NumberFormatException.
     */
    public String getQuestionPaperMins() {
        return QuestionPaperMins;
    }

    public void setQuestionPaperMins(String questionPaperMins) {
        QuestionPaperMins = questionPaperMins;
    }

    private String QuestionPaperExists;
    private String QuestionPaperMins;
    /**
     * NoOfQuestions, QuestionsCount, ExamQuestionsCount, ReportsTotalQuestions and
     * DashboardNoOfQuestions are all separate fields, and nothing keeps them equal.
     */
    public String getNoOfQuestions() {
        return NoOfQuestions;
    }

    public void setNoOfQuestions(String noOfQuestions) {
        NoOfQuestions = noOfQuestions;
    }

    private String NoOfQuestions;


    /**
     * Status, EmpStatus, ApprovedStatus and DashboardStatus are each stored separately, with no
     * shared value between them.
     */
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    private String Status;

    public String getLastUpdatedBy() {
        return LastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        LastUpdatedBy = lastUpdatedBy;
    }
    private String LastUpdatedBy;

    /**
     * Kept as raw text; no parsing or time-zone handling happens here, so ordering two records by
     * this value compares strings, not instants.
     */
    public String getLastModifiedOn() {
        return LastModifiedOn;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        LastModifiedOn = lastModifiedOn;
    }

    private String LastModifiedOn;

    /**
     * Returns the attachment path text exactly as stored; nothing here checks that it is a path,
     * that it exists, or that it is non-null.
     */
    public String getAttachmentPath() {
        return AttachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        AttachmentPath = attachmentPath;
    }

    /**
     * These declarations sit after their accessors, which is legal in Java: field position inside
     * a class body has no effect on whether methods can use them.
     */
    private String AttachmentPath;
    private String ClassName;
    private String SectionName;
    private String SubjectName;
    /**
     * The Viewe-prefixed fields form their own set; for example VieweClassName is never filled
     * from ClassName, so each must be set explicitly.
     */
    private String VieweClassName;
    private String VieweSectionName;
    private  String VieweStudentName;
    private String VieweLinkTitle;
    private String VieweLinkDescription;
    private String VieweLinkUrl;
    private String VieweViewsCount;
    private String VieweLinkCreatedOn;
    private String VieweTests;
    private String VieweRanking;
    private String ViewePhoto;
    /**
     * ViewsCount, VieweViewsCount, StudentViewCount and DashboardViewsCount are four independent
     * text values, and none is derived from another.
     */
    private String  ViewsCount;
    private String StudentViewCount;
    private String ViewCountELearnID;
    /**
     * ELearnQuestionId and Elearnquestionid below differ only in letter case, yet Java treats them
     * as two distinct fields with two distinct accessor pairs, so writing one leaves the other
     * unchanged.
     */
    private String ELearnQuestionId;
    private String ELearnQuestion;
    private String QuestionActualOption;
    private String Elearnquestionid;
    private String Option;
    private String OptionCount;
    private String Optionid;
    /**
     * This field is named setOptions, so its accessors come out as getSetOptions and
     * setSetOptions; the name is a field, not a method.
     */
    private String setOptions;
    /**
     * AnswerSheetPath, ViewAnswerSheetPath and DashboardAnswerSheetPath hold separate path
     * strings.
     */
    private String AnswerSheetPath;
    private String ViewAnswerSheetPath;
    private String QuestionsCount;
    private String ViewLinkViewsId;
    /**
     * ViewCommentStatus, CommentStatus, ReportsCommentStatus and DashboardCommentStatus are
     * separate, so a status written through one prefix is not seen through the others.
     */
    private String ViewCommentStatus;
    private String ViewEmployeeComments;
    private String ViewStudentResult;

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

    /**
     * Returns only what setVieweClassName stored; it does not fall back to ClassName when null.
     */
    public String getVieweClassName() {
        return VieweClassName;
    }

    public void setVieweClassName(String vieweClassName) {
        VieweClassName = vieweClassName;
    }

    public String getVieweSectionName() {
        return VieweSectionName;
    }

    public void setVieweSectionName(String vieweSectionName) {
        VieweSectionName = vieweSectionName;
    }

    public String getVieweStudentName() {
        return VieweStudentName;
    }

    public void setVieweStudentName(String vieweStudentName) {
        VieweStudentName = vieweStudentName;
    }

    public String getVieweLinkTitle() {
        return VieweLinkTitle;
    }

    public void setVieweLinkTitle(String vieweLinkTitle) {
        VieweLinkTitle = vieweLinkTitle;
    }

    public String getVieweLinkDescription() {
        return VieweLinkDescription;
    }

    public void setVieweLinkDescription(String vieweLinkDescription) {
        VieweLinkDescription = vieweLinkDescription;
    }

    public String getVieweLinkUrl() {
        return VieweLinkUrl;
    }

    public void setVieweLinkUrl(String vieweLinkUrl) {
        VieweLinkUrl = vieweLinkUrl;
    }

    /**
     * Text value with no numeric check; parsing "12" gives 12, but the field itself accepts any
     * string.
     */
    public String getVieweViewsCount() {
        return VieweViewsCount;
    }

    public void setVieweViewsCount(String vieweViewsCount) {
        VieweViewsCount = vieweViewsCount;
    }

    public String getVieweLinkCreatedOn() {
        return VieweLinkCreatedOn;
    }

    public void setVieweLinkCreatedOn(String vieweLinkCreatedOn) {
        VieweLinkCreatedOn = vieweLinkCreatedOn;
    }

    public String getVieweTests() {
        return VieweTests;
    }

    public void setVieweTests(String vieweTests) {
        VieweTests = vieweTests;
    }

    public String getVieweRanking() {
        return VieweRanking;
    }

    public void setVieweRanking(String vieweRanking) {
        VieweRanking = vieweRanking;
    }

    public String getViewePhoto() {
        return ViewePhoto;
    }

    public void setViewePhoto(String viewePhoto) {
        ViewePhoto = viewePhoto;
    }

    public String getViewsCount() {
        return ViewsCount;
    }

    public void setViewsCount(String viewsCount) {
        ViewsCount = viewsCount;
    }

    public String getStudentViewCount() {
        return StudentViewCount;
    }

    public void setStudentViewCount(String studentViewCount) {
        StudentViewCount = studentViewCount;
    }

    public String getViewCountELearnID() {
        return ViewCountELearnID;
    }

    public void setViewCountELearnID(String viewCountELearnID) {
        ViewCountELearnID = viewCountELearnID;
    }

    /**
     * Reads the camel-cased field, not Elearnquestionid; the two getters can return different
     * values for the same object.
     */
    public String getELearnQuestionId() {
        return ELearnQuestionId;
    }

    public void setELearnQuestionId(String eLearnQuestionId) {
        ELearnQuestionId = eLearnQuestionId;
    }

    public String getELearnQuestion() {
        return ELearnQuestion;
    }

    public void setELearnQuestion(String eLearnQuestion) {
        ELearnQuestion = eLearnQuestion;
    }

    /**
     * QuestionActualOption and OptionCorrectOption are kept apart; nothing compares or copies one
     * into the other.
     */
    public String getQuestionActualOption() {
        return QuestionActualOption;
    }

    public void setQuestionActualOption(String questionActualOption) {
        QuestionActualOption = questionActualOption;
    }

    /**
     * Backed by the all-lower-case field Elearnquestionid, distinct from ELearnQuestionId above.
     */
    public String getElearnquestionid() {
        return Elearnquestionid;
    }

    public void setElearnquestionid(String elearnquestionid) {
        Elearnquestionid = elearnquestionid;
    }

    public String getOption() {
        return Option;
    }

    public void setOption(String option) {
        Option = option;
    }

    /**
     * OptionCount is text; a caller sizing a list from it must parse it and guard against null.
     */
    public String getOptionCount() {
        return OptionCount;
    }

    public void setOptionCount(String optionCount) {
        OptionCount = optionCount;
    }

    public String getOptionid() {
        return Optionid;
    }

    public void setOptionid(String optionid) {
        Optionid = optionid;
    }

    public String getSetOptions() {
        return setOptions;
    }

    /**
     * The parameter has the same name as the field setOptions, so this. is required for the value
     * to reach the field.
     */
    public void setSetOptions(String setOptions) {
        this.setOptions = setOptions;
    }

    public String getAnswerSheetPath() {
        return AnswerSheetPath;
    }

    public void setAnswerSheetPath(String answerSheetPath) {
        AnswerSheetPath = answerSheetPath;
    }

    public String getViewAnswerSheetPath() {
        return ViewAnswerSheetPath;
    }

    public void setViewAnswerSheetPath(String viewAnswerSheetPath) {
        ViewAnswerSheetPath = viewAnswerSheetPath;
    }

    public String getQuestionsCount() {
        return QuestionsCount;
    }

    public void setQuestionsCount(String questionsCount) {
        QuestionsCount = questionsCount;
    }

    public String getViewLinkViewsId() {
        return ViewLinkViewsId;
    }

    public void setViewLinkViewsId(String viewLinkViewsId) {
        ViewLinkViewsId = viewLinkViewsId;
    }

    public String getViewCommentStatus() {
        return ViewCommentStatus;
    }

    public void setViewCommentStatus(String viewCommentStatus) {
        ViewCommentStatus = viewCommentStatus;
    }

    public String getViewEmployeeComments() {
        return ViewEmployeeComments;
    }

    public void setViewEmployeeComments(String viewEmployeeComments) {
        ViewEmployeeComments = viewEmployeeComments;
    }

    public String getViewStudentResult() {
        return ViewStudentResult;
    }

    public void setViewStudentResult(String viewStudentResult) {
        ViewStudentResult = viewStudentResult;
    }

    public String getApprovedStatus() {
        return ApprovedStatus;
    }

    public void setApprovedStatus(String approvedStatus) {
        ApprovedStatus = approvedStatus;
    }
/**
 * Declared after its accessors; like the other fields it starts null.
 */
private String ApprovedStatus;
    public String getCommentStatus() {
        return CommentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        CommentStatus = commentStatus;
    }
    /**
     * CommentStatus starts null and is set only through setCommentStatus.
     */
    private String CommentStatus;

    public String getStudentResult() {
        return StudentResult;
    }

    public void setStudentResult(String studentResult) {
        StudentResult = studentResult;
    }

    public String getEmployeeComments() {
        return EmployeeComments;
    }

    public void setEmployeeComments(String employeeComments) {
        EmployeeComments = employeeComments;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    private String StudentResult;
    private String EmployeeComments;
    private String EmployeeName;

    /**
     * DefaultLink and DashboardDefaultLink are separate values.
     */
    public String getDefaultLink() {
        return DefaultLink;
    }

    public void setDefaultLink(String defaultLink) {
        DefaultLink = defaultLink;
    }
    private String DefaultLink;
    /**
     * The only primitive field here, so it can never be null and defaults to false on a new
     * instance, unlike every String field, which defaults to null.
     */
    private  boolean isSelected;

    /**
     * Uses the get prefix rather than is, so any tool that looks for an isSelected method by name
     * will not find one.
     */
    public boolean getSelected() {
        return isSelected;
    }

    /**
     * Overwrites the flag directly; calling it twice with the same value has no extra effect.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * ExamStartDate, ExamExamStartDate and DashboardExamStartDate are three unrelated fields;
     * filling one does not fill the others.
     */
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
     * DurationRegular is stored separately from ExamDurationMins and QuestionPaperMins, and none
     * of them is derived from another.
     */
    public String getDurationRegular() {
        return DurationRegular;
    }

    public void setDurationRegular(String durationRegular) {
        DurationRegular = durationRegular;
    }

    /**
     * IsExists and DashboardIsExists are stored as text, not boolean, so a caller must compare the
     * string itself and decide how to treat null.
     */
    public String getIsExists() {
        return IsExists;
    }

    public void setIsExists(String isExists) {
        IsExists = isExists;
    }

    private String ExamStartDate;
    private String ExamStartTime;
    private String DurationRegular;
    private String IsExists;

    public String getReportsStudentId() {
        return ReportsStudentId;
    }

    public void setReportsStudentId(String reportsStudentId) {
        ReportsStudentId = reportsStudentId;
    }

    public String getReportsStudentName() {
        return ReportsStudentName;
    }

    public void setReportsStudentName(String reportsStudentName) {
        ReportsStudentName = reportsStudentName;
    }

    public String getReportsClassName() {
        return ReportsClassName;
    }

    public void setReportsClassName(String reportsClassName) {
        ReportsClassName = reportsClassName;
    }

    public String getReportsSectionName() {
        return ReportsSectionName;
    }

    public void setReportsSectionName(String reportsSectionName) {
        ReportsSectionName = reportsSectionName;
    }

    /**
     * Report totals are not checked against each other: storing total "20", correct "15" and wrong
     * "8" is accepted as is, though 15 plus 8 is 23, because no method here adds or compares them.
     */
    public String getReportsTotalQuestions() {
        return ReportsTotalQuestions;
    }

    public void setReportsTotalQuestions(String reportsTotalQuestions) {
        ReportsTotalQuestions = reportsTotalQuestions;
    }

    public String getReportsCorrectCount() {
        return ReportsCorrectCount;
    }

    public void setReportsCorrectCount(String reportsCorrectCount) {
        ReportsCorrectCount = reportsCorrectCount;
    }

    public String getReportsWrongCount() {
        return ReportsWrongCount;
    }

    public void setReportsWrongCount(String reportsWrongCount) {
        ReportsWrongCount = reportsWrongCount;
    }

    /**
     * ReportsMarksPerQuestion, ExamMarksPerQuestion and EachQuestionMarks are three separate text
     * fields.
     */
    public String getReportsMarksPerQuestion() {
        return ReportsMarksPerQuestion;
    }

    public void setReportsMarksPerQuestion(String reportsMarksPerQuestion) {
        ReportsMarksPerQuestion = reportsMarksPerQuestion;
    }

    public String getReportsPhoto() {
        return ReportsPhoto;
    }

    public void setReportsPhoto(String reportsPhoto) {
        ReportsPhoto = reportsPhoto;
    }

    public String getExamExamPaperName() {
        return ExamExamPaperName;
    }

    public void setExamExamPaperName(String examExamPaperName) {
        ExamExamPaperName = examExamPaperName;
    }

    /**
     * Minutes are held as text; for example "45" must be parsed to 45 by the caller, and no method
     * here does that conversion.
     */
    public String getExamDurationMins() {
        return ExamDurationMins;
    }

    public void setExamDurationMins(String examDurationMins) {
        ExamDurationMins = examDurationMins;
    }

    public String getExamQuestionsCount() {
        return ExamQuestionsCount;
    }

    public void setExamQuestionsCount(String examQuestionsCount) {
        ExamQuestionsCount = examQuestionsCount;
    }

    public String getExamMarksPerQuestion() {
        return ExamMarksPerQuestion;
    }

    public void setExamMarksPerQuestion(String examMarksPerQuestion) {
        ExamMarksPerQuestion = examMarksPerQuestion;
    }

    /**
     * ExamTotalStudents, ExamTotalPresent and ExamAbsentees are independent: storing "40", "35"
     * and "3" is accepted even though 40 minus 35 is 5, since nothing subtracts or checks them.
     */
    public String getExamTotalStudents() {
        return ExamTotalStudents;
    }

    public void setExamTotalStudents(String examTotalStudents) {
        ExamTotalStudents = examTotalStudents;
    }

    public String getExamTotalPresent() {
        return ExamTotalPresent;
    }

    public void setExamTotalPresent(String examTotalPresent) {
        ExamTotalPresent = examTotalPresent;
    }

    public String getExamExamType() {
        return ExamExamType;
    }

    public void setExamExamType(String examExamType) {
        ExamExamType = examExamType;
    }

    public String getExamExamStartDate() {
        return ExamExamStartDate;
    }

    public void setExamExamStartDate(String examExamStartDate) {
        ExamExamStartDate = examExamStartDate;
    }

    public String getExamExamStartTime() {
        return ExamExamStartTime;
    }

    public void setExamExamStartTime(String examExamStartTime) {
        ExamExamStartTime = examExamStartTime;
    }

    public String getExamCreatedDate() {
        return ExamCreatedDate;
    }

    public void setExamCreatedDate(String examCreatedDate) {
        ExamCreatedDate = examCreatedDate;
    }
    /**
     * This block backs the Reports and Exam accessors above and below it; its place in the class
     * body has no effect on how those accessors behave.
     */
    private String ReportsStudentId;
    private String ReportsStudentName;
    private String ReportsClassName;
    private String ReportsSectionName;
    private String ReportsTotalQuestions;
    private String ReportsCorrectCount;
    private String ReportsWrongCount;
    private  String ReportsMarksPerQuestion;
    private  String ReportsPhoto;
    private String ExamExamPaperName;
    private String ExamDurationMins;
    private String ExamQuestionsCount;
    private String ExamMarksPerQuestion;
    private String ExamTotalStudents;
    private String ExamTotalPresent;
    private String ExamExamType;
    private String ExamExamStartDate;
    private String ExamExamStartTime;
    private String ExamCreatedDate;
    private String ReportsEmployeeComments;
    private String ReportsPersonFlag;
    private String ReportsStudentResult;
    private  String ExamPaperId;
    private String ExamAbsentees;
    private String QuestionPaperPath;
    private String ReportsCommentStatus;
    /**
     * ExamNonEvaluated is text like the other counters, and nothing here relates it to
     * ExamTotalPresent.
     */
    private String ExamNonEvaluated;
    /**
     * RejectedReason and DashboardRejectedReason are kept apart.
     */
    private String RejectedReason;
    /**
     * ELearnType, TypeElearnType and DashboardELearnType are three different fields with no link
     * between them.
     */
    private String ELearnType;
    /**
     * End time kept as raw text; no comparison against serverTime happens here.
     */
    private String WorkSheetEndTime;
    /**
     * ZoomId, EmpZoomId and DashboardZoomId are separate, as are the three password fields; each
     * pair is read only through its own accessors.
     */
    private String ZoomId;
    private String ZoomPassword;

    public String getReportsEmployeeComments() {
        return ReportsEmployeeComments;
    }

    public void setReportsEmployeeComments(String reportsEmployeeComments) {
        ReportsEmployeeComments = reportsEmployeeComments;
    }

    public String getReportsPersonFlag() {
        return ReportsPersonFlag;
    }

    public void setReportsPersonFlag(String reportsPersonFlag) {
        ReportsPersonFlag = reportsPersonFlag;
    }

    public String getReportsStudentResult() {
        return ReportsStudentResult;
    }

    public void setReportsStudentResult(String reportsStudentResult) {
        ReportsStudentResult = reportsStudentResult;
    }

    public String getExamPaperId() {
        return ExamPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        ExamPaperId = examPaperId;
    }

    public String getExamAbsentees() {
        return ExamAbsentees;
    }

    public void setExamAbsentees(String examAbsentees) {
        ExamAbsentees = examAbsentees;
    }

    public String getQuestionPaperPath() {
        return QuestionPaperPath;
    }

    public void setQuestionPaperPath(String questionPaperPath) {
        QuestionPaperPath = questionPaperPath;
    }

    public String getReportsCommentStatus() {
        return ReportsCommentStatus;
    }

    public void setReportsCommentStatus(String reportsCommentStatus) {
        ReportsCommentStatus = reportsCommentStatus;
    }

    public String getExamNonEvaluated() {
        return ExamNonEvaluated;
    }

    public void setExamNonEvaluated(String examNonEvaluated) {
        ExamNonEvaluated = examNonEvaluated;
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

    public void setELearnType(String eLearnType) {
        ELearnType = eLearnType;
    }

    public String getWorkSheetEndTime() {
        return WorkSheetEndTime;
    }

    public void setWorkSheetEndTime(String workSheetEndTime) {
        WorkSheetEndTime = workSheetEndTime;
    }

    public String getZoomId() {
        return ZoomId;
    }

    public void setZoomId(String zoomId) {
        ZoomId = zoomId;
    }

    public String getZoomPassword() {
        return ZoomPassword;
    }

    public void setZoomPassword(String zoomPassword) {
        ZoomPassword = zoomPassword;
    }

    /**
     * EmpZoomAccountId is separate from EmpZoomId; the two are never set together by this class.
     */
    public String getEmpZoomAccountId() {
        return EmpZoomAccountId;
    }

    public void setEmpZoomAccountId(String empZoomAccountId) {
        EmpZoomAccountId = empZoomAccountId;
    }

    private String EmpZoomAccountId;
    /**
     * The Dashboard-prefixed accessors repeat the root names used above but read and write their
     * own fields, so a caller filling the plain fields must not expect to read them back through
     * Dashboard getters.
     */
    public String getDashboardClassId() {
        return DashboardClassId;
    }

    public void setDashboardClassId(String dashboardClassId) {
        DashboardClassId = dashboardClassId;
    }

    private  String DashboardClassId;

    public String getDashboardSectionId() {
        return DashboardSectionId;
    }

    public void setDashboardSectionId(String dashboardSectionId) {
        DashboardSectionId = dashboardSectionId;
    }

    private String DashboardSectionId;

    public String getDashboardSubjectId() {
        return DashboardSubjectId;
    }

    public void setDashboardSubjectId(String dashboardSubjectId) {
        DashboardSubjectId = dashboardSubjectId;
    }

    private  String DashboardSubjectId;

    public String getDashboardELearnId() {
        return DashboardELearnId;
    }

    public void setDashboardELearnId(String dashboardELearnId) {
        DashboardELearnId = dashboardELearnId;
    }

    private String DashboardELearnId;

    public String getDashboardLinkTitle() {
        return DashboardLinkTitle;
    }

    public void setDashboardLinkTitle(String dashboardLinkTitle) {
        DashboardLinkTitle = dashboardLinkTitle;
    }

    public String getDashboardLinkURL() {
        return DashboardLinkURL;
    }

    public void setDashboardLinkURL(String dashboardLinkURL) {
        DashboardLinkURL = dashboardLinkURL;
    }

    public String getDashboardThumbnailURL() {
        return DashboardThumbnailURL;
    }

    public void setDashboardThumbnailURL(String dashboardThumbnailURL) {
        DashboardThumbnailURL = dashboardThumbnailURL;
    }

    private String DashboardLinkTitle;
    private  String DashboardLinkURL;
    private String DashboardThumbnailURL;

    public String getDashboardLinkType() {
        return DashboardLinkType;
    }

    public void setDashboardLinkType(String dashboardLinkType) {
        DashboardLinkType = dashboardLinkType;
    }

    public String getDashboardLinkDescription() {
        return DashboardLinkDescription;
    }

    public void setDashboardLinkDescription(String dashboardLinkDescription) {
        DashboardLinkDescription = dashboardLinkDescription;
    }

    private String DashboardLinkType;
    private String DashboardLinkDescription;

    public String getDashboardQuestionPaperExists() {
        return DashboardQuestionPaperExists;
    }

    public void setDashboardQuestionPaperExists(String dashboardQuestionPaperExists) {
        DashboardQuestionPaperExists = dashboardQuestionPaperExists;
    }

    public String getDashboardQuestionPaperMins() {
        return DashboardQuestionPaperMins;
    }

    public void setDashboardQuestionPaperMins(String dashboardQuestionPaperMins) {
        DashboardQuestionPaperMins = dashboardQuestionPaperMins;
    }

    public String getDashboardNoOfQuestions() {
        return DashboardNoOfQuestions;
    }

    public void setDashboardNoOfQuestions(String dashboardNoOfQuestions) {
        DashboardNoOfQuestions = dashboardNoOfQuestions;
    }

    public String getDashboardStatus() {
        return DashboardStatus;
    }

    public void setDashboardStatus(String dashboardStatus) {
        DashboardStatus = dashboardStatus;
    }

    public String getDashboardLastUpdatedBy() {
        return DashboardLastUpdatedBy;
    }

    public void setDashboardLastUpdatedBy(String dashboardLastUpdatedBy) {
        DashboardLastUpdatedBy = dashboardLastUpdatedBy;
    }

    public String getDashboardLastModifiedOn() {
        return DashboardLastModifiedOn;
    }

    public void setDashboardLastModifiedOn(String dashboardLastModifiedOn) {
        DashboardLastModifiedOn = dashboardLastModifiedOn;
    }

    public String getDashboardAttachmentPath() {
        return DashboardAttachmentPath;
    }

    public void setDashboardAttachmentPath(String dashboardAttachmentPath) {
        DashboardAttachmentPath = dashboardAttachmentPath;
    }

    public String getDashboardClassName() {
        return DashboardClassName;
    }

    public void setDashboardClassName(String dashboardClassName) {
        DashboardClassName = dashboardClassName;
    }

    public String getDashboardSectionName() {
        return DashboardSectionName;
    }

    public void setDashboardSectionName(String dashboardSectionName) {
        DashboardSectionName = dashboardSectionName;
    }

    public String getDashboardSubjectName() {
        return DashboardSubjectName;
    }

    public void setDashboardSubjectName(String dashboardSubjectName) {
        DashboardSubjectName = dashboardSubjectName;
    }

    /**
     * Returns DashboardViewsCount only; it does not sum or copy ViewsCount or VieweViewsCount.
     */
    public String getDashboardViewsCount() {
        return DashboardViewsCount;
    }

    public void setDashboardViewsCount(String dashboardViewsCount) {
        DashboardViewsCount = dashboardViewsCount;
    }

    public String getDashboardAnswerSheetPath() {
        return DashboardAnswerSheetPath;
    }

    public void setDashboardAnswerSheetPath(String dashboardAnswerSheetPath) {
        DashboardAnswerSheetPath = dashboardAnswerSheetPath;
    }

    public String getDashboardQuestionsCount() {
        return DashboardQuestionsCount;
    }

    public void setDashboardQuestionsCount(String dashboardQuestionsCount) {
        DashboardQuestionsCount = dashboardQuestionsCount;
    }

    public String getDashboardApprovedStatus() {
        return DashboardApprovedStatus;
    }

    public void setDashboardApprovedStatus(String dashboardApprovedStatus) {
        DashboardApprovedStatus = dashboardApprovedStatus;
    }

    public String getDashboardCommentStatus() {
        return DashboardCommentStatus;
    }

    public void setDashboardCommentStatus(String dashboardCommentStatus) {
        DashboardCommentStatus = dashboardCommentStatus;
    }

    public String getDashboardStudentResult() {
        return DashboardStudentResult;
    }

    public void setDashboardStudentResult(String dashboardStudentResult) {
        DashboardStudentResult = dashboardStudentResult;
    }

    public String getDashboardEmployeeComments() {
        return DashboardEmployeeComments;
    }

    public void setDashboardEmployeeComments(String dashboardEmployeeComments) {
        DashboardEmployeeComments = dashboardEmployeeComments;
    }

    public String getDashboardEmployeeName() {
        return DashboardEmployeeName;
    }

    public void setDashboardEmployeeName(String dashboardEmployeeName) {
        DashboardEmployeeName = dashboardEmployeeName;
    }

    public String getDashboardDefaultLink() {
        return DashboardDefaultLink;
    }

    public void setDashboardDefaultLink(String dashboardDefaultLink) {
        DashboardDefaultLink = dashboardDefaultLink;
    }

    public String getDashboardExamStartDate() {
        return DashboardExamStartDate;
    }

    public void setDashboardExamStartDate(String dashboardExamStartDate) {
        DashboardExamStartDate = dashboardExamStartDate;
    }

    public String getDashboardExamStartTime() {
        return DashboardExamStartTime;
    }

    public void setDashboardExamStartTime(String dashboardExamStartTime) {
        DashboardExamStartTime = dashboardExamStartTime;
    }

    public String getDashboardDurationRegular() {
        return DashboardDurationRegular;
    }

    public void setDashboardDurationRegular(String dashboardDurationRegular) {
        DashboardDurationRegular = dashboardDurationRegular;
    }

    public String getDashboardIsExists() {
        return DashboardIsExists;
    }

    public void setDashboardIsExists(String dashboardIsExists) {
        DashboardIsExists = dashboardIsExists;
    }

    /**
     * DashboardExamPaperId and ExamPaperId are separate values.
     */
    public String getDashboardExamPaperId() {
        return DashboardExamPaperId;
    }

    public void setDashboardExamPaperId(String dashboardExamPaperId) {
        DashboardExamPaperId = dashboardExamPaperId;
    }

    public String getDashboardRejectedReason() {
        return DashboardRejectedReason;
    }

    public void setDashboardRejectedReason(String dashboardRejectedReason) {
        DashboardRejectedReason = dashboardRejectedReason;
    }

    public String getDashboardELearnType() {
        return DashboardELearnType;
    }

    public void setDashboardELearnType(String dashboardELearnType) {
        DashboardELearnType = dashboardELearnType;
    }

    public String getDashboardWorkSheetEndTime() {
        return DashboardWorkSheetEndTime;
    }

    public void setDashboardWorkSheetEndTime(String dashboardWorkSheetEndTime) {
        DashboardWorkSheetEndTime = dashboardWorkSheetEndTime;
    }

    public String getDashboardZoomId() {
        return DashboardZoomId;
    }

    public void setDashboardZoomId(String dashboardZoomId) {
        DashboardZoomId = dashboardZoomId;
    }

    public String getDashboardZoomPassword() {
        return DashboardZoomPassword;
    }

    public void setDashboardZoomPassword(String dashboardZoomPassword) {
        DashboardZoomPassword = dashboardZoomPassword;
    }

    /**
     * Backing fields for the Dashboard accessors; each starts null until its setter runs.
     */
    private String DashboardQuestionPaperExists;
    private String DashboardQuestionPaperMins;
    private String DashboardNoOfQuestions;
    private String DashboardStatus;
    private String DashboardLastUpdatedBy;
    private String DashboardLastModifiedOn;
    private String DashboardAttachmentPath;
    private String DashboardClassName;
    private String DashboardSectionName;
    private String DashboardSubjectName;
    private String DashboardViewsCount;
    private String DashboardAnswerSheetPath;
    private String DashboardQuestionsCount;
    private String DashboardApprovedStatus;
    private String DashboardCommentStatus;
    private String DashboardStudentResult;
    private String DashboardEmployeeComments;
    private String DashboardEmployeeName;
    private String DashboardDefaultLink;
    private String DashboardExamStartDate;
    private String DashboardExamStartTime;
    private String DashboardDurationRegular;
    private String DashboardIsExists;
    private String DashboardExamPaperId;
    private String DashboardRejectedReason;
    private String DashboardELearnType;
    private String DashboardWorkSheetEndTime;
    private String DashboardZoomId;
    private String DashboardZoomPassword;
    /**
     * EmpZoomId and EmpZoomPassword are declared here but reached through accessors further down.
     */
    private String EmpZoomId;
    private String EmpZoomPassword;

    public String getEmpStatus() {
        return EmpStatus;
    }

    public void setEmpStatus(String empStatus) {
        EmpStatus = empStatus;
    }

    public String getEmpEmpId() {
        return EmpEmpId;
    }

    public void setEmpEmpId(String empEmpId) {
        EmpEmpId = empEmpId;
    }

    private String EmpStatus;
    private String EmpEmpId;

    /**
     * TypeElearnType and TypeCnt form a pair of text values; TypeCnt is not parsed or checked
     * against anything here.
     */
    public String getTypeElearnType() {
        return TypeElearnType;
    }

    public void setTypeElearnType(String typeElearnType) {
        TypeElearnType = typeElearnType;
    }

    public String getTypeCnt() {
        return TypeCnt;
    }

    public void setTypeCnt(String typeCnt) {
        TypeCnt = typeCnt;
    }

    private String TypeElearnType;
    private String TypeCnt;
    /**
     * DashboardServerTime and DashboardServerDate are separate from serverTime and serverDate;
     * nothing copies between them.
     */
    private  String DashboardServerTime;
    private String DashboardServerDate;

    public String getDashboardServerTime() {
        return DashboardServerTime;
    }

    public void setDashboardServerTime(String dashboardServerTime) {
        DashboardServerTime = dashboardServerTime;
    }

    public String getDashboardServerDate() {
        return DashboardServerDate;
    }

    public void setDashboardServerDate(String dashboardServerDate) {
        DashboardServerDate = dashboardServerDate;
    }

    /**
     * The underscore in ReportsCorr_Mobile carries into its accessor names, getReportsCorr_Mobile
     * and setReportsCorr_Mobile, so callers must use that exact spelling.
     */
    private String ReportsCorr_Mobile;
    private String ReportsAdmissionNumber;
    private String ReportsRollNumber;
    /**
     * Kept as text rather than boolean; a caller must interpret the string and handle null itself.
     */
    private String ReportsIsSmartPhoneExists;
    private String ReportsAttendance;

    public String getEmpZoomId() {
        return EmpZoomId;
    }

    public void setEmpZoomId(String empZoomId) {
        EmpZoomId = empZoomId;
    }

    public String getEmpZoomPassword() {
        return EmpZoomPassword;
    }

    public void setEmpZoomPassword(String empZoomPassword) {
        EmpZoomPassword = empZoomPassword;
    }

    public String getReportsCorr_Mobile() {
        return ReportsCorr_Mobile;
    }

    public void setReportsCorr_Mobile(String reportsCorr_Mobile) {
        ReportsCorr_Mobile = reportsCorr_Mobile;
    }

    public String getReportsAdmissionNumber() {
        return ReportsAdmissionNumber;
    }

    public void setReportsAdmissionNumber(String reportsAdmissionNumber) {
        ReportsAdmissionNumber = reportsAdmissionNumber;
    }

    public String getReportsRollNumber() {
        return ReportsRollNumber;
    }

    public void setReportsRollNumber(String reportsRollNumber) {
        ReportsRollNumber = reportsRollNumber;
    }

    public String getReportsIsSmartPhoneExists() {
        return ReportsIsSmartPhoneExists;
    }

    public void setReportsIsSmartPhoneExists(String reportsIsSmartPhoneExists) {
        ReportsIsSmartPhoneExists = reportsIsSmartPhoneExists;
    }

    public String getReportsAttendance() {
        return ReportsAttendance;
    }

    public void setReportsAttendance(String reportsAttendance) {
        ReportsAttendance = reportsAttendance;
    }

    /**
     * DashboardIsAttempted is independent of IsAttempted; each is read only through its own
     * getter.
     */
    public String getDashboardIsAttempted() {
        return DashboardIsAttempted;
    }

    public void setDashboardIsAttempted(String dashboardIsAttempted) {
        DashboardIsAttempted = dashboardIsAttempted;
    }

    public String getDashboardZoomDetailsId() {
        return DashboardZoomDetailsId;
    }

    public void setDashboardZoomDetailsId(String dashboardZoomDetailsId) {
        DashboardZoomDetailsId = dashboardZoomDetailsId;
    }

    private String DashboardIsAttempted;
    private String DashboardZoomDetailsId;

    /**
     * Option, OptionImagePath and OptionFormulaPath are separate, so an option can hold any mix of
     * them, including all null.
     */
    public String getOptionImagePath() {
        return OptionImagePath;
    }

    public void setOptionImagePath(String optionImagePath) {
        OptionImagePath = optionImagePath;
    }

    private String OptionImagePath;

    public String getOptionFormulaPath() {
        return OptionFormulaPath;
    }

    public void setOptionFormulaPath(String optionFormulaPath) {
        OptionFormulaPath = optionFormulaPath;
    }

    private String OptionFormulaPath;

    /**
     * QuestionFormulaPath and QuestionImagePath are independent of ELearnQuestion; nothing
     * requires either to be set.
     */
    public String getQuestionFormulaPath() {
        return QuestionFormulaPath;
    }

    public void setQuestionFormulaPath(String questionFormulaPath) {
        QuestionFormulaPath = questionFormulaPath;
    }

    public String getQuestionImagePath() {
        return QuestionImagePath;
    }

    public void setQuestionImagePath(String questionImagePath) {
        QuestionImagePath = questionImagePath;
    }

    private String QuestionFormulaPath;
    private String QuestionImagePath;

    /**
     * Paging values are text and are not checked against each other: TotalRecords "95", TotalPages
     * "10" and CurrentPage "12" are all accepted, even though page 12 lies past 10 pages; a caller
     * must parse and bound them itself.
     */
    public String getTotalRecords() {
        return TotalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        TotalRecords = totalRecords;
    }

    public String getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(String totalPages) {
        TotalPages = totalPages;
    }

    public String getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(String currentPage) {
        CurrentPage = currentPage;
    }
    /**
     * IsAttempted is a plain string; nothing here turns it into a boolean.
     */
    public String getIsAttempted() {
        return IsAttempted;
    }

    public void setIsAttempted(String isAttempted) {
        IsAttempted = isAttempted;
    }

    private String TotalRecords;
    private String TotalPages;
    private String CurrentPage;
    private String IsAttempted;

    /**
     * EachQuestionMarks, TotalMarks and ReportsMarksScored are not derived from each other: with
     * "2" marks each and 10 questions, TotalMarks reads "20" only if a caller stored "20", because
     * no method multiplies.
     */
    public String getEachQuestionMarks() {
        return EachQuestionMarks;
    }

    public void setEachQuestionMarks(String eachQuestionMarks) {
        EachQuestionMarks = eachQuestionMarks;
    }

    public String getTotalMarks() {
        return TotalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        TotalMarks = totalMarks;
    }

    /**
     * ReportsMarksScored is unrelated to ReportsCorrectCount in this class; no score is computed
     * from counts.
     */
    public String getReportsMarksScored() {
        return ReportsMarksScored;
    }

    public void setReportsMarksScored(String reportsMarksScored) {
        ReportsMarksScored = reportsMarksScored;
    }

    private String EachQuestionMarks;
    private String TotalMarks;
    private String ReportsMarksScored;

    /**
     * OptionCorrectOption holds whatever text is stored; no comparison against Option or
     * QuestionActualOption happens here.
     */
    public String getOptionCorrectOption() {
        return OptionCorrectOption;
    }

    public void setOptionCorrectOption(String optionCorrectOption) {
        OptionCorrectOption = optionCorrectOption;
    }

    private String OptionCorrectOption;

    /**
     * QuestionQuestionType and QuestionQuestionTypeID are stored separately, so a caller can set
     * one without the other and nothing keeps them matched.
     */
    public String getQuestionQuestionType() {
        return QuestionQuestionType;
    }

    public void setQuestionQuestionType(String questionQuestionType) {
        QuestionQuestionType = questionQuestionType;
    }

    public String getQuestionQuestionTypeID() {
        return QuestionQuestionTypeID;
    }

    public void setQuestionQuestionTypeID(String questionQuestionTypeID) {
        QuestionQuestionTypeID = questionQuestionTypeID;
    }

    /**
     * QuestionParagraphID, QuestionParagraph, QuestionParagraphImage and QuestionParagraphFormula
     * are set independently, so any of them may be null while the others are filled.
     */
    public String getQuestionParagraphID() {
        return QuestionParagraphID;
    }

    public void setQuestionParagraphID(String questionParagraphID) {
        QuestionParagraphID = questionParagraphID;
    }

    /**
     * QuestionIsDisplay is text, not boolean; the caller decides which values mean display.
     */
    public String getQuestionIsDisplay() {
        return QuestionIsDisplay;
    }

    public void setQuestionIsDisplay(String questionIsDisplay) {
        QuestionIsDisplay = questionIsDisplay;
    }

    public String getQuestionParagraphImage() {
        return QuestionParagraphImage;
    }

    public void setQuestionParagraphImage(String questionParagraphImage) {
        QuestionParagraphImage = questionParagraphImage;
    }

    public String getQuestionParagraphFormula() {
        return QuestionParagraphFormula;
    }

    public void setQuestionParagraphFormula(String questionParagraphFormula) {
        QuestionParagraphFormula = questionParagraphFormula;
    }

    public String getQuestionParagraph() {
        return QuestionParagraph;
    }

    public void setQuestionParagraph(String questionParagraph) {
        QuestionParagraph = questionParagraph;
    }

    /**
     * Backing fields for the Question accessors above; like every String field here they start
     * null and change only through their own setters.
     */
    private String QuestionQuestionType;
    private String QuestionQuestionTypeID;
    private String QuestionParagraphID;
    private String QuestionIsDisplay;
    private String QuestionParagraphImage;
    private String QuestionParagraphFormula;
    private String QuestionParagraph;
}
