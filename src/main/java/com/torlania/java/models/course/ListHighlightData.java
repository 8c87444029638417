/*
 * Stores one text entry under the "data" key, with its audio value, a list of HighlightData and a
 * filePath, as a Realm object filled by Gson. As in the other course models, public accessors
 * forward to realmGet$ and realmSet$, which alone touch the fields.
 */
package com.torlania.java.models.course;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListHighlightData extends RealmObject {

    public ListHighlightData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$highlightData(null);
        // audio and filePath start as empty strings rather than null, so they can be read without
        // a null check until a null is set or parsed in. data is left null and highlightData is
        // cleared to null.
        this.realmSet$audio("");
        this.realmSet$filePath("");
    }

    @Expose
    @SerializedName("data")
    private String data;

    @Expose
    @SerializedName("audio")
    private String audio;

    private String filePath;

    @Expose
    @SerializedName("highlight")
    private RealmList<HighlightData> highlightData;

    public String getData() {
        return realmGet$data();
    }

    public String getAudio() {
        return realmGet$audio();
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    public RealmList<HighlightData> getHighlightData() {
        return realmGet$highlightData();
    }

    public String realmGet$data() {
        return data;
    }

    public String realmGet$audio() {
        return audio;
    }

    public String realmGet$filePath() {
        return filePath;
    }

    public RealmList realmGet$highlightData() {
        return highlightData;
    }

    public void realmSet$data(String data) {
        this.data = data;
    }

    public void realmSet$audio(String audio) {
        this.audio = audio;
    }

    public void realmSet$filePath(String filePath) {
        this.filePath = filePath;
    }

    public void realmSet$highlightData(RealmList highlightData) {
        this.highlightData = highlightData;
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public void setAudio(String audio) {
        realmSet$audio(audio);
    }

    public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
    }

    public void setHighlightData(RealmList<HighlightData> highlightData) {
        realmSet$highlightData(highlightData);
    }
}
