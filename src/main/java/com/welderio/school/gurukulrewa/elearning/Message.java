package com.welderio.school.gurukulrewa.elearning;

/**
 * One message of a live class's chat: who sent it (name and mail) and when, in Unix seconds.
 */
public class Message {
    private String name;
    private String gmail;
    private String message;
    private String time;

    public String getName() {
        return name;
    }

    public String getGmail() {
        return gmail;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }
}
