/*
 * Gson-mapped certificate download result with image and PDF links, a numeric timestamp and a
 * time-taken string. The fields have @SerializedName but no @Expose, so a Gson configured to
 * require @Expose would skip them all.
 */
package com.torlania.java.models.certificate;

import com.google.gson.annotations.SerializedName;

public class ModelCertificateDownload {

    @SerializedName("certimagelink")
    private String certimagelink;
    @SerializedName("certpdflink")
    private String certpdflink;
    /**
     * An int, so a timestamp missing from the JSON leaves 0, and one beyond the 32-bit range fails
     * to parse.
     */
    @SerializedName("timestamp")
    private int timestamp;
    @SerializedName("timetaken")
    private String timetaken;

   public String getCertimagelink() {
        return this.certimagelink;
    }

   public String getCertpdflink() {
        return this.certpdflink;
    }

   public int getTimestamp() {
        return this.timestamp;
    }

   public String getTimetaken() {
        return this.timetaken;
    }

   public void setCertimagelink(String certimagelink) {
        this.certimagelink = certimagelink;
    }

   public void setCertpdflink(String certpdflink) {
        this.certpdflink = certpdflink;
    }

   public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

   public void setTimetaken(String timetaken) {
        this.timetaken = timetaken;
    }
}
