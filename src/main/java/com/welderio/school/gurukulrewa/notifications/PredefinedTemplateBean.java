/*
 * Plain data holder for a predefined message template, with a title, description, template id, SMS
 * type, and owner and status fields, each exposed through a getter and setter pair with no logic
 * or validation.
 */
package com.welderio.school.gurukulrewa.notifications;

public class PredefinedTemplateBean {
    /**
     * These fields have package access, so other classes in this package can read and write them
     * directly without going through the setters.
     */
    String School_ID, CreatedUser_ID, LastModifiedUser_Id, Mode, Status;
    String Title, TemplateDescription, PredefinedTemplateID;
    /**
     * Unlike the other fields, SMSType is private, so it can only be read or written through
     * getSMSType and setSMSType.
     */
    private String SMSType;

    public String getPredefinedTemplateID() {
        return PredefinedTemplateID;
    }

    public void setPredefinedTemplateID(String predefinedTemplateID) {
        PredefinedTemplateID = predefinedTemplateID;
    }


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTemplateDescription() {
        return TemplateDescription;
    }

    public void setTemplateDescription(String templatedescription) {
        TemplateDescription = templatedescription;
    }



    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public String getCreatedUser_ID() {
        return CreatedUser_ID;
    }

    public void setCreatedUser_ID(String createdUser_ID) {
        CreatedUser_ID = createdUser_ID;
    }

    public String getLastModifiedUser_Id() {
        return LastModifiedUser_Id;
    }

    public void setLastModifiedUser_Id(String lastModifiedUser_Id) {
        LastModifiedUser_Id = lastModifiedUser_Id;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSMSType() {
        return SMSType;
    }

    public void setSMSType(String SMSType) {
        this.SMSType = SMSType;
    }
}
