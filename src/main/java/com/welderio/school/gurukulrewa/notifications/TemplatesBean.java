/*
 * Carries notification template data: a list of predefined templates read from the JSON key
 * "PredefindList", plus single-template values held directly on the bean. Only the list field has
 * @Expose, so a Gson instance built to exclude fields without @Expose reads and writes just that
 * list and skips every other outer field. No logic sits behind the fields; each getter returns the
 * stored value and each setter replaces it.
 */
package com.welderio.school.gurukulrewa.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TemplatesBean {

    @Expose
    @SerializedName("PredefindList")
    private List<PredefindList> predefindList;

    /**
     * Five package-private fields with no Gson annotations; under default naming their JSON keys
     * are the field names themselves, and they stay null until set.
     */
    String id,body,title,senderName,isMyDND;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getIsMyDND() {
        return isMyDND;
    }

    public void setIsMyDND(String isMyDND) {
        this.isMyDND = isMyDND;
    }

    public String getPredefinedTemplateID() {
        return PredefinedTemplateID;
    }

    public void setPredefinedTemplateID(String PredefinedTemplateID) {
        this.PredefinedTemplateID = PredefinedTemplateID;
    }

    public String getTitletemplate() {
        return Titletemplate;
    }

    public void setTitletemplate(String Titletemplate) {
        this.Titletemplate = Titletemplate;
    }

    public String getTemplateDescription() {
        return TemplateDescription;
    }

    public void setTemplateDescription(String TemplateDescription) {
        this.TemplateDescription = TemplateDescription;
    }

    public String getTextType() {
        return TextType;
    }

    public void setTextType(String TextType) {
        this.TextType = TextType;
    }

    public String getSMSType() {
        return SMSType;
    }

    public void setSMSType(String SMSType) {
        this.SMSType = SMSType;
    }

    /**
     * Under default Gson naming these capitalized fields map to keys spelled exactly as here, such
     * as "Titletemplate"; they are separate from the same-named fields inside PredefindList.
     */
    private String PredefinedTemplateID;
    private String Titletemplate;
    private String TemplateDescription;
    private String TextType;
    private String SMSType;








    public List<PredefindList> getPredefindList() {
        return predefindList;
    }

    public void setPredefindList(List<PredefindList> predefindList) {
        this.predefindList = predefindList;
    }

    /**
     * One entry of the predefined list, with four exposed fields mapped to keys of the same
     * spelling; as a non-static inner class, an instance created with new needs an enclosing
     * TemplatesBean.
     */
    public class PredefindList {

        @Expose
        @SerializedName("PredefinedTemplateID")
        private String PredefinedTemplateID;
        @Expose
        @SerializedName("Title")
        private String Title;
        @Expose
        @SerializedName("SMSType")
        private String SMSType;
        @Expose
        @SerializedName("TemplateDescription")
        private String TemplateDescription;


        public String getPredefinedTemplateID() {
            return PredefinedTemplateID;
        }

        public void setPredefinedTemplateID(String PredefinedTemplateID) {
            this.PredefinedTemplateID = PredefinedTemplateID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTemplateDescription() {
            return TemplateDescription;
        }

        public void setTemplateDescription(String TemplateDescription) {
            this.TemplateDescription = TemplateDescription;
        }

        public String getSMSType() {
            return SMSType;
        }

        public void setSMSType(String SMSType) {
            this.SMSType = SMSType;
        }




    }
}
