/*
 * Realm object, also parsed by Gson, for one content block of a course: text fields such as
 * content, code, output and type, links for audio, a PNG thumbnail and a URL, a display order, and
 * three lists of code parts, HighlightData and ListHighlightData. filePath has neither @Expose nor
 * @SerializedName, so a Gson built to require @Expose never fills it from JSON. Public getters and
 * setters delegate to realmGet$ and realmSet$ accessors that a Realm proxy subclass can override.
 * The list accessors use the raw RealmList type, and the typed getters and setters convert it
 * unchecked.
 */
package com.torlania.java.models.course;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoContentData extends RealmObject {
    @Expose
    @SerializedName("audio")
    private String audio;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("code_parts")
    private RealmList<String> codeParts;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("data")
    private String data;
    /**
     * Boxed, so it is null when display_order is missing; unboxing that into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("display_order")
    private Integer displayOrder;
    /**
     * Starts as the empty string from the constructor rather than null.
     */
    private String filePath;
    /**
     * Null unless the JSON or a setter provides a list, so callers must check before iterating;
     * the same holds for listHighlightData and codeParts.
     */
    @Expose
    @SerializedName("highlight")
    private RealmList<HighlightData> highlightData;
    @Expose
    @SerializedName("list_highlight")
    private RealmList<ListHighlightData> listHighlightData;
    @Expose
    @SerializedName("output")
    private String output;
    @Expose
    @SerializedName("thumbnail_png")
    private String thumbnailPng;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Context injection comes first because on a proxy the realmSet$ calls that follow reach the
     * proxy's overridden accessors.
     */
    public InfoContentData() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
        // The three lists start null and audio and filePath start empty. An unmanaged instance
        // that Gson builds through this constructor therefore keeps audio as "" when the JSON
        // lacks it, while the other strings stay null.
        realmSet$highlightData(null);
        realmSet$listHighlightData(null);
        realmSet$codeParts(null);
        realmSet$audio("");
        realmSet$filePath("");
    }

   public String getAudio() {
        return realmGet$audio();
    }

   public String getCode() {
        return realmGet$code();
    }

   /**
    * Returns the raw list as RealmList<String> without checking element types.
    */
   public RealmList<String> getCodeParts() {
        return realmGet$codeParts();
    }

   public String getContent() {
        return realmGet$content();
    }

   public String getData() {
        return realmGet$data();
    }

   public Integer getDisplayOrder() {
        return realmGet$displayOrder();
    }

   public String getFilePath() {
        return realmGet$filePath();
    }

   public RealmList<HighlightData> getHighlightData() {
        return realmGet$highlightData();
    }

   /**
    * Null when the JSON had no list_highlight key and no setter supplied a list.
    */
   public RealmList<ListHighlightData> getListHighlightData() {
        return realmGet$listHighlightData();
    }

   public String getOutput() {
        return realmGet$output();
    }

   public String getThumbnailPng() {
        return realmGet$thumbnailPng();
    }

   public String getType() {
        return realmGet$type();
    }

   public String getUrl() {
        return realmGet$url();
    }


    public String realmGet$audio() {
        return this.audio;
    }

    public String realmGet$code() {
        return this.code;
    }

    public RealmList realmGet$codeParts() {
        return this.codeParts;
    }

    public String realmGet$content() {
        return this.content;
    }

    public String realmGet$data() {
        return this.data;
    }

    public Integer realmGet$displayOrder() {
        return this.displayOrder;
    }

    public String realmGet$filePath() {
        return this.filePath;
    }

    public RealmList realmGet$highlightData() {
        return this.highlightData;
    }

    public RealmList realmGet$listHighlightData() {
        return this.listHighlightData;
    }

    public String realmGet$output() {
        return this.output;
    }

    public String realmGet$thumbnailPng() {
        return this.thumbnailPng;
    }

    public String realmGet$type() {
        return this.type;
    }

    public String realmGet$url() {
        return this.url;
    }

    /**
     * Accepts null, which undoes the constructor's empty-string default.
     */
    public void realmSet$audio(String str) {
        this.audio = str;
    }

    public void realmSet$code(String str) {
        this.code = str;
    }

    /**
     * Accepts any RealmList, so nothing here stops a list of another element type from being
     * stored in codeParts.
     */
    public void realmSet$codeParts(RealmList codeParts) {
        this.codeParts = codeParts;
    }

    public void realmSet$content(String str) {
        this.content = str;
    }

    public void realmSet$data(String str) {
        this.data = str;
    }

    public void realmSet$displayOrder(Integer num) {
        this.displayOrder = num;
    }

    public void realmSet$filePath(String str) {
        this.filePath = str;
    }

    public void realmSet$highlightData(RealmList highlightData) {
        this.highlightData = highlightData;
    }

    public void realmSet$listHighlightData(RealmList listHighlightData) {
        this.listHighlightData = listHighlightData;
    }

    public void realmSet$output(String str) {
        this.output = str;
    }

    public void realmSet$thumbnailPng(String str) {
        this.thumbnailPng = str;
    }

    public void realmSet$type(String str) {
        this.type = str;
    }

    public void realmSet$url(String str) {
        this.url = str;
    }

   public void setAudio(String audio) {
        realmSet$audio(audio);
    }

   public void setCode(String code) {
        realmSet$code(code);
    }

   public void setCodeParts(RealmList<String> codeParts) {
        realmSet$codeParts(codeParts);
    }

   public void setContent(String content) {
        realmSet$content(content);
    }

   public void setData(String data) {
        realmSet$data(data);
    }

   /**
    * Accepts null, which puts the order back in the same state as a missing display_order.
    */
   public void setDisplayOrder(Integer displayOrder) {
        realmSet$displayOrder(displayOrder);
    }

   public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
    }

   public void setHighlightData(RealmList<HighlightData> highlightData) {
        realmSet$highlightData(highlightData);
    }

   public void setListHighlightData(RealmList<ListHighlightData> listHighlightData) {
        realmSet$listHighlightData(listHighlightData);
    }

   public void setOutput(String output) {
        realmSet$output(output);
    }

   public void setThumbnailPng(String thumbnailPng) {
        realmSet$thumbnailPng(thumbnailPng);
    }

   public void setType(String type) {
        realmSet$type(type);
    }

   public void setUrl(String url) {
        realmSet$url(url);
    }
}
