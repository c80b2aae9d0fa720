package com.welderio.school.gurukulrewa.exams;

import com.google.gson.annotations.SerializedName;

/**
 * The syllabus of one exam for one subject: a row per sub-topic (SubTopicID 0 for a topic without
 * sub-topics) with its topic and chapter.
 */
public class GetExamSyllabus {
    public static class ResultItem {
        @SerializedName("ChapterID")
        private int chapterID;

        @SerializedName("Chapter")
        private String chapter;

        @SerializedName("TopicID")
        private int topicID;

        @SerializedName("Topic")
        private String topic;

        @SerializedName("SubTopicID")
        private int subTopicID;

        @SerializedName("SubTopic")
        private String subTopic;

        public int getChapterID() {
            return chapterID;
        }

        public String getChapter() {
            return chapter;
        }

        public int getTopicID() {
            return topicID;
        }

        public String getTopic() {
            return topic;
        }

        public int getSubTopicID() {
            return subTopicID;
        }

        public String getSubTopic() {
            return subTopic;
        }
    }
}
