/*
 * A Realm object whose three fields are read and written only through plain getters and setters,
 * with key as the primary key.
 */
package com.torlania.java.models.notification;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of a scheduled notification: its key, when to show it, and its message (JSON).
 */
public class ModelNotification extends RealmObject {

    /**
     * The primary key, so each stored notification needs a distinct key.
     */
    @PrimaryKey
    private int key;

    private long showTime;

    /**
     * The JSON is kept as a raw string, so turning it back into data is up to the reader.
     */
    private String message;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
