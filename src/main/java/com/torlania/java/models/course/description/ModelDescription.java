/*
 * One titled block of text, a title plus a list of description strings read from the JSON keys
 * "title" and "description", kept as a Realm object. Every getter and setter passes through a
 * realmGet$/realmSet$ accessor, so the same calls work on a plain instance and on a
 * database-backed one.
 */
package com.torlania.java.models.course.description;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ModelDescription extends RealmObject {
    @SerializedName("description")
    private RealmList<String> description;
    @SerializedName("title")
    private String title;

    public ModelDescription() {
        // A Realm proxy needs its object context attached before any accessor runs, so this is
        // done at construction. Plain instances skip the step.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public RealmList<String> getDescription() {
        return realmGet$description();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public RealmList realmGet$description() {
        return this.description;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$description(RealmList description) {
        this.description = description;
    }

    public void realmSet$title(String str) {
        this.title = str;
    }

    public void setDescription(RealmList<String> description) {
        realmSet$description(description);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }
}
