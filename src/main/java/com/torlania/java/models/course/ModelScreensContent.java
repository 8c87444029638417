/*
 * Holds one screen of course content as an object that Gson fills from JSON and Realm can store,
 * keyed by its uri_key. Each screen carries an ordering number, a type string, a list of
 * InfoContentData entries and one InteractionContentData. Every public getter and setter goes
 * through a realmGet$/realmSet$ pair instead of the field. A subclass that overrides that pair, as
 * a Realm proxy does, therefore decides where the value is read and written. On a plain instance
 * the pair just uses the field.
 */
package com.torlania.java.models.course;

import io.realm.annotations.PrimaryKey;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelScreensContent extends RealmObject {

    /**
     * Boxed, so a screen whose JSON has no sequence keeps null, and unboxing it to int would throw
     * a NullPointerException.
     */
    @Expose
    @SerializedName("sequence")
    private Integer sequence;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * As the Realm primary key, no two stored screens may share a uriKey, and a null or duplicate
     * key decides whether a copy into Realm inserts, replaces or fails.
     */
    @Expose
    @SerializedName("uri_key")
    @PrimaryKey
    private String uriKey;

    @Expose
    @SerializedName("info_content")
    private RealmList<InfoContentData> infoContentData;

    @Expose
    @SerializedName("interaction_content")
    private InteractionContentData interactionContentData;

    /**
     * The context injection runs before the realmSet$ calls so that any overriding versions of
     * them already have it. On a plain instance those calls leave both references at null, so
     * getInfoContentData and getInteractionContentData return null, not an empty list or object,
     * until something is set or deserialized.
     */
    public ModelScreensContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$interactionContentData(null);
        realmSet$infoContentData(null);
    }

    /**
     * Returns the list held by realmGet$, which is null on an instance that was never filled, so
     * callers must check before iterating.
     */
    public RealmList<InfoContentData> getInfoContentData() {
        return realmGet$infoContentData();
    }

    public void setInfoContentData(RealmList<InfoContentData> infoContentData) {
        realmSet$infoContentData(infoContentData);
    }

    public InteractionContentData getInteractionContentData() {
        return realmGet$interactionContentData();
    }

    public void setInteractionContentData(InteractionContentData interactionContentData) {
        realmSet$interactionContentData(interactionContentData);
    }

    public Integer getSequence() {
        return realmGet$sequence();
    }

    public void setSequence(Integer sequence) {
        realmSet$sequence(sequence);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getUriKey() {
        return realmGet$uriKey();
    }

    public void setUriKey(String uriKey) {
        realmSet$uriKey(uriKey);
    }

    /**
     * Returns the raw RealmList type, and the typed getter above relies on an unchecked conversion
     * to RealmList<InfoContentData>.
     */
    public RealmList realmGet$infoContentData() {
        return this.infoContentData;
    }

    public InteractionContentData realmGet$interactionContentData() {
        return this.interactionContentData;
    }

    public Integer realmGet$sequence() {
        return this.sequence;
    }

    public String realmGet$type() {
        return this.type;
    }

    public String realmGet$uriKey() {
        return this.uriKey;
    }

    public void realmSet$infoContentData(RealmList realmList) {
        this.infoContentData = realmList;
    }

    public void realmSet$interactionContentData(InteractionContentData interactionContentData2) {
        this.interactionContentData = interactionContentData2;
    }

    public void realmSet$sequence(Integer num) {
        this.sequence = num;
    }

    public void realmSet$type(String str) {
        this.type = str;
    }

    public void realmSet$uriKey(String str) {
        this.uriKey = str;
    }
}
