/*
 * Gson fills the fields that carry @SerializedName from the course listing, and Realm stores the
 * object with index as its primary key. Fields without that annotation (learning, pursuing,
 * downloaded, progress, ongoingSubtopic) hold the app's own state through setters and are not read
 * from the listing. Equality and hashing use languageId, not the index key.
 */
package com.torlania.java.models.language;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlania.java.models.BackgroundGradient;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm model of a language (a course the app offers), as the course listing sends it. Two
 * languages are equal when they have the same languageId, so one listed under several categories
 * counts once.
 */
public class ModelLanguage extends RealmObject implements Serializable {

    /**
     * The Realm primary key, so each stored language needs its own index.
     */
    @PrimaryKey
    @Expose
    @SerializedName("index")
    private int index;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("language_id")
    private int languageId;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("reference")
    private String reference;

    @Expose
    @SerializedName("compiler")
    private boolean compiler;

    @Expose
    @SerializedName("program")
    private boolean program;

    @Expose
    @SerializedName("course")
    private boolean course;

    @Expose
    @SerializedName("tag")
    private String tag;

    /**
     * These three flags default to false and change only through their setters.
     */
    private boolean learning;

    private boolean pursuing;

    private boolean downloaded;

    @Expose
    @SerializedName("background_gradient")
    private BackgroundGradient backgroundGradient;

    /**
     * Defaults to 0 until setProgress is called.
     */
    private int progress;

    private String ongoingSubtopic;

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getIcon() {
        return icon;
    }

    public String getReference() {
        return reference;
    }

    public boolean isProgram() {
        return program;
    }

    public boolean isCourse() {
        return course;
    }

    public boolean isLearning() {
        return learning;
    }

    public void setLearning(boolean learning) {
        this.learning = learning;
    }

    public void setPursuing(boolean pursuing) {
        this.pursuing = pursuing;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public BackgroundGradient getBackgroundGradient() {
        return backgroundGradient;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setOngoingSubtopic(String ongoingSubtopic) {
        this.ongoingSubtopic = ongoingSubtopic;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, and only languageId is compared; for example,
        // objects with index 4 and 9 but both with languageId 12 are equal, so a HashSet keeps one
        // of them.
        return o instanceof ModelLanguage && ((ModelLanguage) o).languageId == languageId;
    }

    @Override
    public int hashCode() {
        // Returning languageId keeps hashing consistent with equals, so hash-based collections
        // group entries by it.
        return languageId;
    }
}
