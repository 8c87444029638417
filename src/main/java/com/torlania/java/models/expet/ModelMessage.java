/*
 * One chat message, holding its content, the author's role and a time string, read from JSON and
 * stored as a Realm object. The public getters and setters pass through realmGet$/realmSet$
 * accessors, so a managed proxy can serve them from the database. The same class is also nested in
 * ModelChoice when an expert reply is parsed.
 */
package com.torlania.java.models.expet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ModelMessage extends RealmObject {
    @Expose
    @SerializedName("content")
    private String content;
    /**
     * The Java field is role but the JSON key is "author". Only "author" fills it, and serialising
     * writes it back under "author".
     */
    @Expose
    @SerializedName("author")
    private String role;
    /**
     * Kept as the raw string sent under "timeDate". Nothing here parses it or checks its format.
     */
    @Expose
    @SerializedName("timeDate")
    private String timeDate;

    public ModelMessage() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getRole() {
        return realmGet$role();
    }

    public String getTimeDate() {
        return realmGet$timeDate();
    }

    public String realmGet$content() {
        return this.content;
    }

    public String realmGet$role() {
        return this.role;
    }

    public String realmGet$timeDate() {
        return this.timeDate;
    }

    public void realmSet$content(String str) {
        this.content = str;
    }

    public void realmSet$role(String str) {
        this.role = str;
    }

    public void realmSet$timeDate(String str) {
        this.timeDate = str;
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public void setTimeDate(String timeDate) {
        realmSet$timeDate(timeDate);
    }
}
