/*
 * Realm object, also parsed by Gson, that holds one highlight entry: its data, highlight type,
 * image, key title and URL, each a string. InfoContentData keeps these in its "highlight" list.
 * Public getters and setters route through the realmGet$ and realmSet$ accessors, which a Realm
 * proxy subclass can override, so the same calls work on managed and unmanaged instances.
 */
package com.torlania.java.models.course;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighlightData extends RealmObject {
    @Expose
    @SerializedName("data")
    private String data;
    @Expose
    @SerializedName("highlight_type")
    private String highlightType;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("key_title")
    private String keyTitle;
    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Injects the Realm object context only when this is a proxy; Gson or a plain new produces an
     * unmanaged instance with all fields null.
     */
    public HighlightData() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

   public String getData() {
        return realmGet$data();
    }

   public String getHighlightType() {
        return realmGet$highlightType();
    }

   public String getImage() {
        return realmGet$image();
    }

   public String getKeyTitle() {
        return realmGet$keyTitle();
    }

   public String getUrl() {
        return realmGet$url();
    }

    public String realmGet$data() {
        return this.data;
    }

    public String realmGet$highlightType() {
        return this.highlightType;
    }

    public String realmGet$image() {
        return this.image;
    }

    public String realmGet$keyTitle() {
        return this.keyTitle;
    }
    
    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$data(String str) {
        this.data = str;
    }

    public void realmSet$highlightType(String str) {
        this.highlightType = str;
    }

    public void realmSet$image(String str) {
        this.image = str;
    }

    public void realmSet$keyTitle(String str) {
        this.keyTitle = str;
    }
    
    public void realmSet$url(String str) {
        this.url = str;
    }
    
   public void setData(String data) {
        realmSet$data(data);
    }

   public void setHighlightType(String highlightType) {
        realmSet$highlightType(highlightType);
    }
    
   public void setImage(String image) {
        realmSet$image(image);
    }

   public void setKeyTitle(String keyTitle) {
        realmSet$keyTitle(keyTitle);
    }

   public void setUrl(String url) {
        realmSet$url(url);
    }
}
