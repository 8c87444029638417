/*
 * Describes a user's progress in one language for progress sync: the current course and subtopic
 * with their sequence numbers, completion and purchase values, the topic count, quiz status and
 * certificate state. Gson fills it from JSON keys, and it also implements Serializable for Java
 * serialization.
 */
package com.torlania.java.models.progresssync;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization also writes quizStatus, so that object's class must itself be Serializable
 * whenever the field is non-null; otherwise writing throws NotSerializableException.
 */
public class LanguageItem implements Serializable {

    @SerializedName("language_id")
    private int languageId;

    @SerializedName("current_course_uri")
    private String currentCourseUri;

    @SerializedName("current_course_sequence")
    private int currentCourseSequence;

    @SerializedName("current_subtopic_uri")
    private String currentSubtopicUri;

    @SerializedName("current_subtopic_sequence")
    private int currentSubtopicSequence;

    /**
     * This value, languagePursuing and wasPro are ints, not booleans, so their meaning rests on
     * the numbers the server sends. A missing key reads as 0.
     */
    @SerializedName("course_completed")
    private int courseCompleted;

    /**
     * Boxed and set to null by default, so a payload without this key can be told apart from one
     * that sends 0. Callers that unbox it must check for null first.
     */
    @SerializedName("course_purchased")
    private Integer coursePurchased = null;

    @SerializedName("language_pursuing")
    private int languagePursuing;

    /**
     * This key is camelCase, unlike its neighbours, and must be sent exactly as totalTopics.
     */
    @SerializedName("totalTopics")
    private int totalTopics;

    @SerializedName("quiz_status")
    private QuizStatus quizStatus;

    @SerializedName("was_pro")
    private int wasPro;

    /**
     * Starts as false, so an absent key leaves it false when Gson builds the object through the
     * implicit no-argument constructor.
     */
    @SerializedName("certificate_generated")
    private Boolean certificateGenerated = false;

    public Boolean getCertificateGenerated() {
        return certificateGenerated;
    }

    public int getCourseCompleted() {
        return courseCompleted;
    }

    public Integer getCoursePurchased() {
        return coursePurchased;
    }

    public int getCurrentCourseSequence() {
        return currentCourseSequence;
    }

    public String getCurrentCourseUri() {
        return currentCourseUri;
    }

    public int getCurrentSubtopicSequence() {
        return currentSubtopicSequence;
    }

    public String getCurrentSubtopicUri() {
        return currentSubtopicUri;
    }

    public int getLanguageId() {
        return languageId;
    }

    public int getLanguagePursuing() {
        return languagePursuing;
    }

    public QuizStatus getQuizStatus() {
        return quizStatus;
    }

    public int getTotalTopics() {
        return totalTopics;
    }

    public int getWasPro() {
        return wasPro;
    }

    public void setCertificateGenerated(Boolean certificateGenerated) {
        this.certificateGenerated = certificateGenerated;
    }

    public void setCourseCompleted(int courseCompleted) {
        this.courseCompleted = courseCompleted;
    }

    public void setCoursePurchased(Integer coursePurchased) {
        this.coursePurchased = coursePurchased;
    }

    public void setCurrentCourseSequence(int currentCourseSequence) {
        this.currentCourseSequence = currentCourseSequence;
    }

    public void setCurrentCourseUri(String currentCourseUri) {
        this.currentCourseUri = currentCourseUri;
    }

    public void setCurrentSubtopicSequence(int currentSubtopicSequence) {
        this.currentSubtopicSequence = currentSubtopicSequence;
    }

    public void setCurrentSubtopicUri(String currentSubtopicUri) {
        this.currentSubtopicUri = currentSubtopicUri;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public void setLanguagePursuing(int languagePursuing) {
        this.languagePursuing = languagePursuing;
    }

    public void setQuizStatus(QuizStatus quizStatus) {
        this.quizStatus = quizStatus;
    }

    public void setTotalTopics(int totalTopics) {
        this.totalTopics = totalTopics;
    }

    public void setWasPro(int wasPro) {
        this.wasPro = wasPro;
    }
}
