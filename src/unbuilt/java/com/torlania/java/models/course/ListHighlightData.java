package com.torlania.java.models.course;

import io.realm.U_2;
import io.realm.Z_2;
import io.realm.internal.m_2;

import y7.a_2;
import y7.c_2;

public class ListHighlightData extends Z_2 {

    public ListHighlightData() {
        if (this instanceof m_2) {
            ((m_2) this).a();
        }
        // highlightData starts null, but audio and filePath start as empty strings, so their
        // getters return "" rather than null until set. data keeps the default null.
        this.realmSet$highlightData(null);
        this.realmSet$audio("");
        this.realmSet$filePath("");
    }

    @a_2
    @c_2("data")
    private String data;

    @a_2
    @c_2("audio")
    private String audio;

    /**
     * Unlike the other fields, this one carries no annotations. It is filled only through
     * setFilePath or realmSet$filePath.
     */
    private String filePath;

    @a_2
    @c_2("highlight")
    private U_2<HighlightData> highlightData;

    public String getData() {
        return realmGet$data();
    }

    public String getAudio() {
        return realmGet$audio();
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    public U_2<HighlightData> getHighlightData() {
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

    public U_2 realmGet$highlightData() {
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

    public void realmSet$highlightData(U_2 highlightData) {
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

    public void setHighlightData(U_2<HighlightData> highlightData) {
        realmSet$highlightData(highlightData);
    }
}
