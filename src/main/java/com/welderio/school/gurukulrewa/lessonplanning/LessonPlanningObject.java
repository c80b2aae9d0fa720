/*
 * Holds one lesson-planning record as plain String values. The fields fall into groups by name
 * prefix: unprefixed class, subject and content fields, syllabus fields, and Chapters, Topics,
 * SubTopics, ChapterExam, TopicExam and SubtopicExam groups. Each field is private and reached
 * only through a getter that returns it unchanged and a setter that overwrites it. No accessor
 * checks, parses or copies a value, and none links one field to another. There is no constructor
 * beyond the default one, so every field reads null until its setter is called, and callers choose
 * which groups to fill.
 */
package com.welderio.school.gurukulrewa.lessonplanning;

public class LessonPlanningObject {

    //region Model
    private String ClassID;
    /**
     * None of these fields has an initializer, so each one stays null until set, and a getter for
     * an unset field returns null rather than an empty string.
     */
    private String ClassName;
    private String ClassSubject;
    private String ClassSubjectID;
    /**
     * SubjectIndexID, ContentName, IndexTypeID and ParentLevel have the same suffixes as the
     * ChapterExam, TopicExam and SubtopicExam fields, but they are separate storage: setting one
     * group never changes another.
     */
    private String SubjectIndexID;
    private String SubjectName;
    /**
     * SubjectClass_ID is stored apart from ClassID and ClassSubjectID, and nothing keeps the three
     * consistent, so a caller that needs them to agree must set each one.
     */
    private String SubjectClass_ID;
    private String ContentName;
    /**
     * IndexTypeID also exists in the Chapters, Topics, SubTopics and exam groups as separate
     * fields; reading the wrong group's getter gives null or a stale value, not an error.
     */
    private String IndexTypeID ;
    private String ParentLevel;
    /**
     * The syllabus fields start with a lower-case letter, unlike the rest, but their accessors are
     * still spelled getSyllabus… and setSyllabus….
     */
    private String syllabusClassID;
    private String syllabusClassName;
    private String syllabusClassSubjectID;
    private String syllabusClassSubject;
    private String syllabusClass_ID;

    /**
     * Getters return the stored String reference as it is, so null comes back for an unset field.
     */
    public String getChaptersChapterID() {
        return ChaptersChapterID;
    }

    /**
     * Setters accept any value, null and empty strings included, and overwrite the previous value
     * without checking it.
     */
    public void setChaptersChapterID(String value) {
        this.ChaptersChapterID = value;
    }

    public String getChaptersChapterName() {
        return ChaptersChapterName;
    }

    public void setChaptersChapterName(String value) {
        this.ChaptersChapterName = value;
    }

    /**
     * The Chapters group keeps its own class, subject and index-type values, separate from the
     * unprefixed ClassID, ClassName and IndexTypeID fields.
     */
    private String ChaptersChapterID;
    private String ChaptersChapterName ;
    private String ChaptersClassSubjectID;
    private String ChaptersSubjectName;
    private String ChaptersClassID ;
    private String ChaptersClassName;
    private String ChaptersIndexTypeID;

    public String getChaptersClassSubjectID() {
        return ChaptersClassSubjectID;
    }

    public void setChaptersClassSubjectID(String value) {
        this.ChaptersClassSubjectID = value;
    }

    public String getChaptersSubjectName() {
        return ChaptersSubjectName;
    }

    public void setChaptersSubjectName(String value) {
        this.ChaptersSubjectName = value;
    }

    public String getChaptersClassID() {
        return ChaptersClassID;
    }

    public void setChaptersClassID(String value) {
        this.ChaptersClassID = value;
    }

    public String getChaptersClassName() {
        return ChaptersClassName;
    }

    public void setChaptersClassName(String value) {
        this.ChaptersClassName = value;
    }

    public String getChaptersIndexTypeID() {
        return ChaptersIndexTypeID;
    }

    public void setChaptersIndexTypeID(String value) {
        this.ChaptersIndexTypeID = value;
    }

    /**
     * Field declarations are spread between the accessors here; their position in the class has no
     * effect on behaviour.
     */
    private String TopicsTopicID;

    public String getTopicsTopicID() {
        return TopicsTopicID;
    }

    public void setTopicsTopicID(String value) {
        this.TopicsTopicID = value;
    }


    /**
     * The Topics group carries its own chapter, class-subject, class and index-type values, so a
     * topic record can be read without consulting the Chapters fields.
     */
    private String TopicsChapterID;
    private String TopicsTopicName ;
    private String TopicsClassSubjectID;
    private String TopicsClassID;
    private String TopicsIndexTypeID;

    public String getTopicsChapterID() {
        return TopicsChapterID;
    }

    public void setTopicsChapterID(String value) {
        this.TopicsChapterID = value;
    }

    public String getTopicsTopicName() {
        return TopicsTopicName;
    }

    public void setTopicsTopicName(String value) {
        this.TopicsTopicName = value;
    }

    public String getTopicsClassSubjectID() {
        return TopicsClassSubjectID;
    }

    public void setTopicsClassSubjectID(String value) {
        this.TopicsClassSubjectID = value;
    }

    public String getTopicsClassID() {
        return TopicsClassID;
    }

    public void setTopicsClassID(String value) {
        this.TopicsClassID = value;
    }

    public String getTopicsIndexTypeID() {
        return TopicsIndexTypeID;
    }

    public void setTopicsIndexTypeID(String value) {
        this.TopicsIndexTypeID = value;
    }

    /**
     * In this group the segment after the prefix is spelled SubTopics, with a capital T; the exam
     * group further down uses Subtopic, and callers must match each spelling exactly.
     */
    private String SubTopicsSubTopicID;

    public String getSubTopicsSubTopicID() {
        return SubTopicsSubTopicID;
    }

    public void setSubTopicsSubTopicID(String value) {
        this.SubTopicsSubTopicID = value;
    }


    /**
     * SubTopicsTopicID is separate from TopicsTopicID; nothing copies one into the other.
     */
    private String SubTopicsTopicID ;
    private String SubTopicsSubTopicName ;
    private String SubTopicsIndexTypeID;

    public String getSubTopicsTopicID() {
        return SubTopicsTopicID;
    }

    public void setSubTopicsTopicID(String value) {
        this.SubTopicsTopicID = value;
    }

    public String getSubTopicsSubTopicName() {
        return SubTopicsSubTopicName;
    }

    public void setSubTopicsSubTopicName(String value) {
        this.SubTopicsSubTopicName = value;
    }

    public String getSubTopicsIndexTypeID() {
        return SubTopicsIndexTypeID;
    }

    public void setSubTopicsIndexTypeID(String value) {
        this.SubTopicsIndexTypeID = value;
    }

    /**
     * Returns ClassID exactly as last set, with no fallback to ChaptersClassID, TopicsClassID or
     * syllabusClassID.
     */
    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String value) {
        this.ClassID = value;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String value) {
        this.ClassName = value;
    }

    public String getClassSubjectID() {
        return ClassSubjectID;
    }

    public void setClassSubjectID(String value) {
        this.ClassSubjectID = value;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String value) {
        this.SubjectName = value;
    }

    /**
     * The underscore is part of the accessor name, so getSubjectClass_ID and getClassSubjectID are
     * different accessors backed by different fields.
     */
    public String getSubjectClass_ID() {
        return SubjectClass_ID;
    }

    public void setSubjectClass_ID(String value) {
        this.SubjectClass_ID = value;
    }

    /**
     * Durations are kept as text and never parsed here, so a caller doing arithmetic must convert
     * the string itself and handle null or non-numeric values.
     */
    private String TopicsDurationInMins;

    public String getTopicsDurationInMins() {
        return TopicsDurationInMins;
    }

    public void setTopicsDurationInMins(String value) {
        this.TopicsDurationInMins = value;
    }

    /**
     * This is stored apart from TopicsDurationInMins; this class does not sum or compare the two.
     */
    private String SubTopicsDurationInMins;

    public String getSubTopicsDurationInMins() {
        return SubTopicsDurationInMins;
    }

    public void setSubTopicsDurationInMins(String value) {
        this.SubTopicsDurationInMins = value;
    }

    /**
     * ExamMaster_ID and ExamMasterName are set separately, and nothing checks that a name matches
     * an id.
     */
    private String ExamMaster_ID;

    public String getExamMaster_ID() {
        return ExamMaster_ID;
    }

    public void setExamMaster_ID(String value) {
        this.ExamMaster_ID = value;
    }

    /**
     * The name field has no underscore, but the id field uses _ID; the getter names follow each
     * field's own spelling.
     */
    private String ExamMasterName ;

    public String getExamMasterName() {
        return ExamMasterName;
    }

    public void setExamMasterName(String value) {
        this.ExamMasterName = value;
    }

    public String getClassSubject() {
        return ClassSubject;
    }

    public void setClassSubject(String value) {
        this.ClassSubject = value;
    }

    /**
     * These unprefixed SubjectIndexID, ContentName, IndexTypeID and ParentLevel accessors read
     * only the plain fields, never the exam-prefixed ones.
     */
    public String getSubjectIndexID() {
        return SubjectIndexID;
    }

    public void setSubjectIndexID(String value) {
        this.SubjectIndexID = value;
    }

    public String getContentName() {
        return ContentName;
    }

    public void setContentName(String value) {
        this.ContentName = value;
    }

    public String getIndexTypeID() {
        return IndexTypeID;
    }

    public void setIndexTypeID(String value) {
        this.IndexTypeID = value;
    }

    /**
     * ParentLevel is held as a string, so any ordering or nesting comparison is left to callers.
     */
    public String getParentLevel() {
        return ParentLevel;
    }

    public void setParentLevel(String value) {
        this.ParentLevel = value;
    }

    public String getSyllabusClassID() {
        return syllabusClassID;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this. to reach the
     * field instead of writing the parameter to itself.
     */
    public void setSyllabusClassID(String syllabusClassID) {
        this.syllabusClassID = syllabusClassID;
    }

    public String getSyllabusClassName() {
        return syllabusClassName;
    }

    public void setSyllabusClassName(String syllabusClassName) {
        this.syllabusClassName = syllabusClassName;
    }

    public String getSyllabusClassSubjectID() {
        return syllabusClassSubjectID;
    }

    public void setSyllabusClassSubjectID(String syllabusClassSubjectID) {
        this.syllabusClassSubjectID = syllabusClassSubjectID;
    }

    public String getSyllabusClassSubject() {
        return syllabusClassSubject;
    }

    public void setSyllabusClassSubject(String syllabusClassSubject) {
        this.syllabusClassSubject = syllabusClassSubject;
    }

    public String getSyllabusClass_ID() {
        return syllabusClass_ID;
    }

    public void setSyllabusClass_ID(String syllabusClass_ID) {
        this.syllabusClass_ID = syllabusClass_ID;
    }
    //endregion

    private String ChapterExamExamMaster_ID;

    /**
     * The ChapterExam group repeats the exam id, index type, subject index, content name and
     * parent level as its own fields, separate from the plain and Topic or Subtopic exam ones.
     */
    public String getChapterExamExamMaster_ID() {
        return ChapterExamExamMaster_ID;
    }

    public void setChapterExamExamMaster_ID(String value) {
        this.ChapterExamExamMaster_ID = value;
    }

    private String ChapterExamIndexTypeID;

    public String getChapterExamIndexTypeID() {
        return ChapterExamIndexTypeID;
    }

    public void setChapterExamIndexTypeID(String value) {
        this.ChapterExamIndexTypeID = value;
    }

    /**
     * ChapterExamSubjectIndexID is distinct from SubjectIndexID; setting either leaves the other
     * unchanged.
     */
    private String ChapterExamSubjectIndexID ;

    public String getChapterExamSubjectIndexID() {
        return ChapterExamSubjectIndexID;
    }

    public void setChapterExamSubjectIndexID(String value) {
        this.ChapterExamSubjectIndexID = value;
    }

    private String ChapterExamContentName;

    public String getChapterExamContentName() {
        return ChapterExamContentName;
    }

    public void setChapterExamContentName(String value) {
        this.ChapterExamContentName = value;
    }

    private String ChapterExamParentLevel;

    public String getChapterExamParentLevel() {
        return ChapterExamParentLevel;
    }

    public void setChapterExamParentLevel(String value) {
        this.ChapterExamParentLevel = value;
    }

    /**
     * The TopicExam group mirrors the ChapterExam group field for field, with separate storage.
     */
    private String TopicExamExamMaster_ID;

    public String getTopicExamExamMaster_ID() {
        return TopicExamExamMaster_ID;
    }

    public void setTopicExamExamMaster_ID(String value) {
        this.TopicExamExamMaster_ID = value;
    }

    private String TopicExamIndexTypeID;

    public String getTopicExamIndexTypeID() {
        return TopicExamIndexTypeID;
    }

    public void setTopicExamIndexTypeID(String value) {
        this.TopicExamIndexTypeID = value;
    }

    private String TopicExamSubjectIndexID ;

    public String getTopicExamSubjectIndexID() {
        return TopicExamSubjectIndexID;
    }

    public void setTopicExamSubjectIndexID(String value) {
        this.TopicExamSubjectIndexID = value;
    }

    private String TopicExamContentName;

    public String getTopicExamContentName() {
        return TopicExamContentName;
    }

    public void setTopicExamContentName(String value) {
        this.TopicExamContentName = value;
    }

    private String TopicExamParentLevel ;

    public String getTopicExamParentLevel() {
        return TopicExamParentLevel;
    }

    public void setTopicExamParentLevel(String value) {
        this.TopicExamParentLevel = value;
    }



    /**
     * This group is spelled Subtopic with a lower-case t, unlike the SubTopics fields above, so
     * getSubtopicExam… and getSubTopics… are different accessors.
     */
    private String SubtopicExamExamMaster_ID ;

    public String getSubtopicExamExamMaster_ID() {
        return SubtopicExamExamMaster_ID;
    }

    public void setSubtopicExamExamMaster_ID(String value) {
        this.SubtopicExamExamMaster_ID = value;
    }

    private String SubtopicExamIndexTypeID;

    public String getSubtopicExamIndexTypeID() {
        return SubtopicExamIndexTypeID;
    }

    public void setSubtopicExamIndexTypeID(String value) {
        this.SubtopicExamIndexTypeID = value;
    }

    private String SubtopicExamSubjectIndexID;

    public String getSubtopicExamSubjectIndexID() {
        return SubtopicExamSubjectIndexID;
    }

    public void setSubtopicExamSubjectIndexID(String value) {
        this.SubtopicExamSubjectIndexID = value;
    }

    /**
     * SubtopicExamParentLevel is kept as text like the other parent-level fields and is not
     * checked against them.
     */
    private String SubtopicExamParentLevel ;

    public String getSubtopicExamParentLevel() {
        return SubtopicExamParentLevel;
    }

    public void setSubtopicExamParentLevel(String value) {
        this.SubtopicExamParentLevel = value;
    }

    private String SubtopicExamContentName;

    public String getSubtopicExamContentName() {
        return SubtopicExamContentName;
    }

    /**
     * Like every setter in this class, this one simply replaces the stored reference, so the value
     * last set wins.
     */
    public void setSubtopicExamContentName(String value) {
        this.SubtopicExamContentName = value;
    }
}
