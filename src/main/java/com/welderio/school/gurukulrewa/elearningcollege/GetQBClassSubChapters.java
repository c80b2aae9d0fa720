/*
 * Gson model of a subject's chapters, each row carrying its index id, class subject id and name.
 * Unlike the other models it has a setter, so a list screen can change selected in place after
 * parsing.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import com.google.gson.annotations.SerializedName;

/**
 * The chapters of a subject. Selected is the tick a student gives a chapter for a practice test.
 */
public class GetQBClassSubChapters {
    public static class Chapters {
        @SerializedName("SubjectIndexID")
        private int subjectIndexID;

        @SerializedName("ClassSubjectID")
        private int classSubjectID;

        @SerializedName("ContentName")
        private String contentName;

        /**
         * A primitive boolean, so it starts false when the server omits the key and chapters begin
         * unticked.
         */
        @SerializedName("Selected")
        private boolean selected;

        public int getSubjectIndexID() {
            return subjectIndexID;
        }

        public int getClassSubjectID() {
            return classSubjectID;
        }

        public String getContentName() {
            return contentName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
