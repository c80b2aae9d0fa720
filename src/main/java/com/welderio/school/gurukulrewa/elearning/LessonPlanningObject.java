/*
 * Carries a flat set of fifty-one independent String values between other code, each reached
 * through its own getter and setter pair. Callers fill an instance field by field, hand it on, and
 * read the values back. No method reads or changes any field but its own, so calls may come in any
 * order. A field that was never set reads back as null, and nothing stored is parsed, trimmed or
 * validated. State lives only in the instance, with no locking, so sharing one object across
 * threads needs coordination elsewhere.
 */
package com.welderio.school.gurukulrewa.elearning;

/**
 * Only the implicit no-argument constructor exists, so every instance starts with all fields null.
 * With no equals or hashCode declared, two instances holding the same strings still compare
 * unequal, and as map keys they match by identity only.
 */
public class LessonPlanningObject {
    /**
     * The Chapters-prefixed fields form one group, and nothing ties them to the Topics or
     * SubTopics groups below, so keeping ids consistent across groups is left to the caller.
     */
    private String ChaptersChapterID;
    private String ChaptersChapterName;
    private String ChaptersClassSubjectID;
    private String ChaptersSubjectName;
    private String ChaptersClassID;
    private String ChaptersClassName;
    private String ChaptersIndexTypeID;
    /**
     * TopicsChapterID is stored apart from ChaptersChapterID and no code compares them, so "7"
     * here and "9" above are both kept as given.
     */
    private String TopicsTopicID;
    private String TopicsChapterID;
    private String TopicsTopicName;
    private String TopicsClassSubjectID;
    private String TopicsClassID;
    private String TopicsIndexTypeID;
    /**
     * SubTopicsTopicID likewise stands apart from TopicsTopicID; any link between these groups
     * exists only in the values a caller supplies.
     */
    private String SubTopicsSubTopicID;
    private String SubTopicsTopicID;
    private String SubTopicsSubTopicName;
    private String SubTopicsIndexTypeID;
    /**
     * These unprefixed class and subject fields sit beside the Chapters and Topics copies of
     * similar ids. Each copy is set and read on its own, so updating ClassID leaves
     * ChaptersClassID and TopicsClassID unchanged.
     */
    private String ClassID;
    private String ClassName;
    private String ClassSubjectID;
    private String SubjectName;
    private String SubjectClass_ID;
    /**
     * Durations are kept as text, so "45" is stored as two characters, and adding two durations
     * needs parsing first. A blank or non-numeric string is accepted here and would only fail at
     * that later parse.
     */
    private String TopicsDurationInMins;
    private String SubTopicsDurationInMins;
    private String ExamMaster_ID;
    private String ExamMasterName;
    private String ClassSubject;
    /**
     * SubjectIndexID, ContentName, IndexTypeID and ParentLevel recur under the ChapterExam,
     * TopicExam and SubtopicExam prefixes below. Each copy is a separate field, so setting one
     * never fills the others.
     */
    private String SubjectIndexID;
    private String ContentName;
    private String IndexTypeID;
    private String ParentLevel;
    /**
     * The syllabus fields start with a lowercase letter, unlike the rest, yet their accessors
     * still capitalise it, so getSyllabusClassID returns syllabusClassID.
     */
    private String syllabusClassID;
    private String syllabusClassName;
    private String syllabusClassSubjectID;
    private String syllabusClassSubject;
    private String syllabusClass_ID;
    private String ChapterExamExamMaster_ID;
    private String ChapterExamIndexTypeID;
    private String ChapterExamSubjectIndexID;
    private String ChapterExamContentName;
    private String ChapterExamParentLevel;
    private String TopicExamExamMaster_ID;
    private String TopicExamIndexTypeID;
    private String TopicExamSubjectIndexID;
    private String TopicExamContentName;
    private String TopicExamParentLevel;
    /**
     * This group declares ParentLevel before ContentName, the reverse of the two exam groups
     * above. Accessors are matched by name, so the order has no effect on them.
     */
    private String SubtopicExamExamMaster_ID;
    private String SubtopicExamIndexTypeID;
    private String SubtopicExamSubjectIndexID;
    private String SubtopicExamParentLevel;
    private String SubtopicExamContentName;

    /**
     * Every getter here returns the stored reference as is, which is null until the matching
     * setter has run.
     */
    public String getChaptersChapterID() {
        return ChaptersChapterID;
    }

    /**
     * Every setter overwrites without checks, so null, empty or repeated values are all kept, and
     * a second call simply replaces the first.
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
     * Under JavaBeans naming, the property behind getTopicsTopicID is topicsTopicID while the
     * field is TopicsTopicID. Code that maps by field name and code that maps by accessor
     * therefore see names differing in the case of the first letter; the same holds for every
     * capitalised field in the class.
     */
    public String getTopicsTopicID() {
        return TopicsTopicID;
    }

    public void setTopicsTopicID(String value) {
        this.TopicsTopicID = value;
    }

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

    public String getSubTopicsSubTopicID() {
        return SubTopicsSubTopicID;
    }

    public void setSubTopicsSubTopicID(String value) {
        this.SubTopicsSubTopicID = value;
    }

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

    public String getSubjectClass_ID() {
        return SubjectClass_ID;
    }

    public void setSubjectClass_ID(String value) {
        this.SubjectClass_ID = value;
    }

    /**
     * Returns the duration text unchanged, so a caller gets null before setTopicsDurationInMins
     * runs and must handle that before parsing.
     */
    public String getTopicsDurationInMins() {
        return TopicsDurationInMins;
    }

    public void setTopicsDurationInMins(String value) {
        this.TopicsDurationInMins = value;
    }

    public String getSubTopicsDurationInMins() {
        return SubTopicsDurationInMins;
    }

    public void setSubTopicsDurationInMins(String value) {
        this.SubTopicsDurationInMins = value;
    }

    public String getExamMaster_ID() {
        return ExamMaster_ID;
    }

    public void setExamMaster_ID(String value) {
        this.ExamMaster_ID = value;
    }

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
     * The parameter shares the field's name here, so this. is required. Without it the assignment
     * would write the parameter to itself and leave the field null.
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

    /**
     * getSyllabusClass_ID and getSyllabusClassID differ only by the underscore and read two
     * distinct fields, so one can hold a value while the other is null.
     */
    public String getSyllabusClass_ID() {
        return syllabusClass_ID;
    }

    public void setSyllabusClass_ID(String syllabusClass_ID) {
        this.syllabusClass_ID = syllabusClass_ID;
    }

    /**
     * ChapterExamExamMaster_ID keeps its own copy: setExamMaster_ID does not update it, nor do the
     * TopicExam or SubtopicExam setters.
     */
    public String getChapterExamExamMaster_ID() {
        return ChapterExamExamMaster_ID;
    }

    public void setChapterExamExamMaster_ID(String value) {
        this.ChapterExamExamMaster_ID = value;
    }

    public String getChapterExamIndexTypeID() {
        return ChapterExamIndexTypeID;
    }

    public void setChapterExamIndexTypeID(String value) {
        this.ChapterExamIndexTypeID = value;
    }

    public String getChapterExamSubjectIndexID() {
        return ChapterExamSubjectIndexID;
    }

    public void setChapterExamSubjectIndexID(String value) {
        this.ChapterExamSubjectIndexID = value;
    }

    public String getChapterExamContentName() {
        return ChapterExamContentName;
    }

    public void setChapterExamContentName(String value) {
        this.ChapterExamContentName = value;
    }

    public String getChapterExamParentLevel() {
        return ChapterExamParentLevel;
    }

    public void setChapterExamParentLevel(String value) {
        this.ChapterExamParentLevel = value;
    }

    public String getTopicExamExamMaster_ID() {
        return TopicExamExamMaster_ID;
    }

    public void setTopicExamExamMaster_ID(String value) {
        this.TopicExamExamMaster_ID = value;
    }

    public String getTopicExamIndexTypeID() {
        return TopicExamIndexTypeID;
    }

    public void setTopicExamIndexTypeID(String value) {
        this.TopicExamIndexTypeID = value;
    }

    public String getTopicExamSubjectIndexID() {
        return TopicExamSubjectIndexID;
    }

    public void setTopicExamSubjectIndexID(String value) {
        this.TopicExamSubjectIndexID = value;
    }

    public String getTopicExamContentName() {
        return TopicExamContentName;
    }

    public void setTopicExamContentName(String value) {
        this.TopicExamContentName = value;
    }

    public String getTopicExamParentLevel() {
        return TopicExamParentLevel;
    }

    public void setTopicExamParentLevel(String value) {
        this.TopicExamParentLevel = value;
    }

    public String getSubtopicExamExamMaster_ID() {
        return SubtopicExamExamMaster_ID;
    }

    public void setSubtopicExamExamMaster_ID(String value) {
        this.SubtopicExamExamMaster_ID = value;
    }

    public String getSubtopicExamIndexTypeID() {
        return SubtopicExamIndexTypeID;
    }

    public void setSubtopicExamIndexTypeID(String value) {
        this.SubtopicExamIndexTypeID = value;
    }

    public String getSubtopicExamSubjectIndexID() {
        return SubtopicExamSubjectIndexID;
    }

    public void setSubtopicExamSubjectIndexID(String value) {
        this.SubtopicExamSubjectIndexID = value;
    }

    /**
     * In this last group the ParentLevel accessors come before the ContentName ones, following the
     * field order rather than that of the other exam groups.
     */
    public String getSubtopicExamParentLevel() {
        return SubtopicExamParentLevel;
    }

    public void setSubtopicExamParentLevel(String value) {
        this.SubtopicExamParentLevel = value;
    }

    public String getSubtopicExamContentName() {
        return SubtopicExamContentName;
    }

    /**
     * As with every setter, storing null here is allowed and makes the getter return null again.
     */
    public void setSubtopicExamContentName(String value) {
        this.SubtopicExamContentName = value;
    }
}
