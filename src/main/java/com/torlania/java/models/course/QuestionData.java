/*
 * Represents one question as a Realm object filled by Gson: an info text, a data string, a url, a
 * question type and a list of HighlightData entries. It declares no primary key, so Realm treats
 * each copied instance as a separate object. Accessors delegate through realmGet$/realmSet$ pairs
 * the same way as the other course models, letting an overriding subclass redirect storage.
 */
package com.torlania.java.models.course;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionData extends RealmObject {

    @Expose
    @SerializedName("info_text")
    private String infoText;
    /**
     * Kept as an opaque string. Any structure inside it is parsed elsewhere, not in this class.
     */
    @Expose
    @SerializedName("data")
    private String data;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("question_type")
    private String questionType;
    /**
     * Maps from the JSON key highlight. It is null when that key is absent, not an empty list.
     */
    @Expose
    @SerializedName("highlight")
    private RealmList<HighlightData> highlightData;

    /**
     * Injecting the context before realmSet$ lets an overriding setter act on it. On a plain
     * instance highlightData stays null.
     */
    public QuestionData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$highlightData(null);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    /**
     * Can return null (see the constructor), so callers must guard before reading the highlight
     * entries.
     */
    public RealmList<HighlightData> getHighlightData() {
        return realmGet$highlightData();
    }

    public void setHighlightData(RealmList<HighlightData> highlightData) {
        realmSet$highlightData(highlightData);
    }

    public String getInfoText() {
        return realmGet$infoText();
    }

    public void setInfoText(String infoText) {
        realmSet$infoText(infoText);
    }

    public String getQuestionType() {
        return realmGet$questionType();
    }

    public void setQuestionType(String questionType) {
        realmSet$questionType(questionType);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }


    public String realmGet$data() {
        return this.data;
    }

    /**
     * The raw return type means getHighlightData performs an unchecked conversion to
     * RealmList<HighlightData>.
     */
    public RealmList realmGet$highlightData() {
        return this.highlightData;
    }

    public String realmGet$infoText() {
        return this.infoText;
    }

    public String realmGet$questionType() {
        return this.questionType;
    }

    public String realmGet$url() {
        return this.url;
    }


    public void realmSet$data(String str) {
        this.data = str;
    }

    public void realmSet$highlightData(RealmList realmList) {
        this.highlightData = realmList;
    }

    public void realmSet$infoText(String str) {
        this.infoText = str;
    }

    public void realmSet$questionType(String str) {
        this.questionType = str;
    }

    public void realmSet$url(String str) {
        this.url = str;
    }
}
