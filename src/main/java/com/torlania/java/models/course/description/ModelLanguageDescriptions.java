/*
 * Describes a course in one language: its language id and name, an icon string, two colour strings
 * and an ordered list of ModelDescription blocks, all read from JSON and stored as a Realm object.
 * The public getters and setters only forward to the realmGet$/realmSet$ accessors. Those
 * accessors are the single path to each field, so a managed proxy can serve them from the
 * database. Nested descriptions are Realm objects too, so the whole tree is saved and loaded
 * together.
 */
package com.torlania.java.models.course.description;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ModelLanguageDescriptions extends RealmObject {
    /**
     * Both colour values are kept as the raw strings from "bottomcolor" and "topcolor". Nothing
     * here parses or checks them.
     */
    @SerializedName("bottomcolor")
    private String bottomcolor;
    @SerializedName("description")
    private RealmList<ModelDescription> description;
    @SerializedName("icon")
    private String icon;
    /**
     * This is a primitive int, so a JSON body without "language_id" leaves it at 0 rather than
     * null. Callers cannot tell a missing id from an id of 0.
     */
    @SerializedName("language_id")
    private int languageId;
    @SerializedName("language_name")
    private String languageName;
    @SerializedName("topcolor")
    private String topcolor;

    /**
     * The proxy context is injected here, as in ModelDescription, before any field access.
     */
    public ModelLanguageDescriptions() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getBottomcolor() {
        return realmGet$bottomcolor();
    }

    public RealmList<ModelDescription> getDescription() {
        return realmGet$description();
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public int getLanguageId() {
        return realmGet$languageId();
    }

    public String getLanguageName() {
        return realmGet$languageName();
    }

    public String getTopcolor() {
        return realmGet$topcolor();
    }

    public String realmGet$bottomcolor() {
        return this.bottomcolor;
    }

    /**
     * The raw RealmList type lets the accessor match whatever list a proxy supplies. The typed
     * getter above casts it back to ModelDescription elements for callers.
     */
    public RealmList realmGet$description() {
        return this.description;
    }

    public String realmGet$icon() {
        return this.icon;
    }

    public int realmGet$languageId() {
        return this.languageId;
    }

    public String realmGet$languageName() {
        return this.languageName;
    }

    public String realmGet$topcolor() {
        return this.topcolor;
    }

    public void realmSet$bottomcolor(String str) {
        this.bottomcolor = str;
    }

    public void realmSet$description(RealmList description) {
        this.description = description;
    }

    public void realmSet$icon(String str) {
        this.icon = str;
    }

    public void realmSet$languageId(int i) {
        this.languageId = i;
    }

    public void realmSet$languageName(String str) {
        this.languageName = str;
    }

    public void realmSet$topcolor(String str) {
        this.topcolor = str;
    }

    public void setBottomcolor(String bottomcolor) {
        realmSet$bottomcolor(bottomcolor);
    }

    public void setDescription(RealmList<ModelDescription> description) {
        realmSet$description(description);
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public void setLanguageId(int languageId) {
        realmSet$languageId(languageId);
    }

    public void setLanguageName(String languageName) {
        realmSet$languageName(languageName);
    }

    public void setTopcolor(String topcolor) {
        realmSet$topcolor(topcolor);
    }
}
