/*
 * Holds one user type and three chat-with values as plain strings, with getter and setter pairs
 * and no defaults or validation. Unset values stay null, and any string is accepted.
 */
package com.welderio.school.gurukulrewa.chat;

public class Settingsobject {

    private String UserType;
    /**
     * Kept as String rather than boolean, so whatever value callers store is passed through
     * unchanged.
     */
    private String ChatWithAdmin;
    private String ChatWithTeacher;
    private String ChatWithParent;

    public String getUserType() {
        return UserType;
    }

    /**
     * The capitalized field and lowercase parameter differ, which is why the assignment needs no
     * "this.".
     */
    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getChatWithAdmin() {
        return ChatWithAdmin;
    }

    public void setChatWithAdmin(String chatWithAdmin) {
        ChatWithAdmin = chatWithAdmin;
    }

    public String getChatWithTeacher() {
        return ChatWithTeacher;
    }

    public void setChatWithTeacher(String chatWithTeacher) {
        ChatWithTeacher = chatWithTeacher;
    }

    public String getChatWithParent() {
        return ChatWithParent;
    }

    public void setChatWithParent(String chatWithParent) {
        ChatWithParent = chatWithParent;
    }
}
