package com.welderio.school.gurukulrewa.chat;

/**
 * A chat message that came as a push message while the chat screen was open, posted on EventBus:
 * its title, text, the sender's name and uid, and the sender's push token.
 */
public class PushNotificationEvent {

    private final String title;
    private final String message;
    private final String username;
    private final String uid;
    private final String fcmToken;

    public PushNotificationEvent(String title, String message, String username, String uid, String fcmToken) {
        this.title = title;
        this.message = message;
        this.username = username;
        this.uid = uid;
        this.fcmToken = fcmToken;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUsername() {
        return username;
    }

    public String getUid() {
        return uid;
    }

    public String getFcmToken() {
        return fcmToken;
    }
}
