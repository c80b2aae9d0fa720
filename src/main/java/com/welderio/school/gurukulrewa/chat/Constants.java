/*
 * Holds string key literals for the chat package. The existing comments group them as node names,
 * receiver and sender fields, and user info fields. Matching is exact and case-sensitive.
 */
package com.welderio.school.gurukulrewa.chat;

public class Constants {
    /**
     * Differs from ARG_USER_STUDENTID ("studentid") only by letter case, so the two are distinct
     * keys.
     */
    public static final String studentID = "studentID";
    // Node
    public static final String ARG_USERS = "users";
    public static final String ARG_RECEIVER = "receiver";
    public static final String ARG_CHAT_ROOMS = "chat_rooms";
    public static final String ARG_FRIENDS = "friends";
    // Receiver info
    public static final String ARG_RECEIVER_UID = "receiver_uid";
    // Sender info
    public static final String ARG_SENDER_UID = "sender_uid";
    public static final String ARG_SENDER_EMAIL = "sender_email";
    /**
     * Written in camelCase while most values here use lowercase with underscores, so spell it
     * exactly when matching.
     */
    public static final String ARG_FIREBASE_TOKEN = "firebaseToken";

    // User info
    public static final String ARG_UID = "uid";
    public static final String ARG_USER_NAME = "username";
    public static final String ARG_USER_PHOTO = "photo";
    public static final String ARG_USER_STUDENTID = "studentid";
}
