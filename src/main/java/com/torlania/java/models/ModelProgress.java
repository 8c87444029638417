/*
 * Realm record of where a learner is in a language: the current course, subtopic and content URIs,
 * keyed by language id. Public getters and setters delegate to the realmGet$ and realmSet$
 * accessors, which a Realm proxy subclass can override, so managed instances read and write
 * through them.
 */
package com.torlania.java.models;

import io.realm.annotations.PrimaryKey;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ModelProgress extends RealmObject {
    private String contentUri;
    private String courseUri;
    /**
     * As the primary key, languageId identifies at most one stored progress record per language;
     * an unset value is 0, which is itself a valid key.
     */
    @PrimaryKey
    private int languageId;
    private String subtopicUri;
    /**
     * Context injection applies only to Realm proxies; plain instances skip it.
     */
    public ModelProgress() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getContentUri() {
        return realmGet$contentUri();
    }

    public String getCourseUri() {
        return realmGet$courseUri();
    }

    public int getLanguageId() {
        return realmGet$languageId();
    }

    public String getSubtopicUri() {
        return realmGet$subtopicUri();
    }

    public String realmGet$contentUri() {
        return this.contentUri;
    }

    public String realmGet$courseUri() {
        return this.courseUri;
    }

    public int realmGet$languageId() {
        return this.languageId;
    }

    public String realmGet$subtopicUri() {
        return this.subtopicUri;
    }

    public void realmSet$contentUri(String str) {
        this.contentUri = str;
    }

    public void realmSet$courseUri(String str) {
        this.courseUri = str;
    }

    public void realmSet$languageId(int i) {
        this.languageId = i;
    }

    public void realmSet$subtopicUri(String str) {
        this.subtopicUri = str;
    }

    public void setContentUri(String contentUri) {
        realmSet$contentUri(contentUri);
    }

    public void setCourseUri(String courseUri) {
        realmSet$courseUri(courseUri);
    }

    public void setLanguageId(int languageId) {
        realmSet$languageId(languageId);
    }

    public void setSubtopicUri(String subtopicUri) {
        realmSet$subtopicUri(subtopicUri);
    }
}
