/*
 * Models one quiz, keyed in Realm by uriKey, whose questions are a RealmList of
 * InteractionContentData parsed from the "question_content" key alongside passing and per-question
 * scores. Three local fields, quizStatus, totalQuestion and score, have no @Expose and get
 * starting values in the constructor, so parsing a quiz does not set them. As in the other course
 * models, each public getter and setter forwards to a realmGet$ or realmSet$ method, which alone
 * touches the field. No method here computes a score or checks it against passingScore.
 */
package com.torlania.java.models.course;

import io.realm.annotations.PrimaryKey;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelQuiz extends RealmObject {

    public ModelQuiz() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$psQuizContentData(null);
        // These defaults apply to every new instance, including one Gson builds: status 0, score
        // 0, and totalQuestion 12 whatever the size of psQuizContentData.
        this.realmSet$quizStatus(0);
        this.realmSet$totalQuestion(12);
        this.realmSet$score(0);
    }

    @Expose
    @SerializedName("language_id")
    private Integer languageId;

    /**
     * Exposed as question_content. Each element may carry its own passing_score and
     * each_question_score, separate from the quiz-level ones below.
     */
    @Expose
    @SerializedName("question_content")
    private RealmList<InteractionContentData> psQuizContentData;

    @Expose
    @SerializedName("passing_score")
    private Integer passingScore;

    @Expose
    @SerializedName("each_question_score")
    private Integer eachQuestionScore;

    @Expose
    @SerializedName("icon_name")
    private String iconName;

    @Expose
    @SerializedName("tag")
    private String tag;

    /**
     * As the primary key, it lets Realm keep at most one stored ModelQuiz per uriKey value.
     */
    @Expose
    @SerializedName("uri_key")
    @PrimaryKey
    private String uriKey;

    /**
     * These are boxed Integers, so a later set to null is accepted, and unboxing the getter's
     * result would then throw.
     */
    private Integer quizStatus;

    private Integer totalQuestion;

    private Integer score;

    public Integer getEachQuestionScore() {
        return realmGet$eachQuestionScore();
    }

    public String getIconName() {
        return realmGet$iconName();
    }

    public Integer getLanguageId() {
        return realmGet$languageId();
    }

    public Integer getPassingScore() {
        return realmGet$passingScore();
    }

    public RealmList<InteractionContentData> getPsQuizContentData() {
        return realmGet$psQuizContentData();
    }

    public Integer getQuizStatus() {
        return realmGet$quizStatus();
    }

    public Integer getScore() {
        return realmGet$score();
    }

    public String getTag() {
        return realmGet$tag();
    }

    public Integer getTotalQuestion() {
        return realmGet$totalQuestion();
    }

    public String getUriKey() {
        return realmGet$uriKey();
    }

    public Integer realmGet$eachQuestionScore() {
        return eachQuestionScore;
    }

    public String realmGet$iconName() {
        return iconName;
    }

    public Integer realmGet$languageId() {
        return languageId;
    }

    public Integer realmGet$passingScore() {
        return passingScore;
    }

    /**
     * This method uses the raw RealmList type. Only getPsQuizContentData and setPsQuizContentData carry
     * the InteractionContentData element type.
     */
    public RealmList realmGet$psQuizContentData() {
        return psQuizContentData;
    }

    public Integer realmGet$quizStatus() {
        return quizStatus;
    }

    public Integer realmGet$score() {
        return score;
    }

    public String realmGet$tag() {
        return tag;
    }

    public Integer realmGet$totalQuestion() {
        return totalQuestion;
    }

    public String realmGet$uriKey() {
        return uriKey;
    }

    public void realmSet$eachQuestionScore(Integer eachQuestionScore) {
        this.eachQuestionScore = eachQuestionScore;
    }

    public void realmSet$iconName(String iconName) {
        this.iconName = iconName;
    }

    public void realmSet$languageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void realmSet$passingScore(Integer passingScore) {
        this.passingScore = passingScore;
    }

    public void realmSet$psQuizContentData(RealmList psQuizContentData) {
        this.psQuizContentData = psQuizContentData;
    }

    /**
     * There is no range check, so any Integer, including null or a negative value, is stored.
     */
    public void realmSet$quizStatus(Integer quizStatus) {
        this.quizStatus = quizStatus;
    }

    public void realmSet$score(Integer score) {
        this.score = score;
    }

    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    public void realmSet$totalQuestion(Integer totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public void realmSet$uriKey(String uriKey) {
        this.uriKey = uriKey;
    }

    public void setEachQuestionScore(Integer eachQuestionScore) {
        realmSet$eachQuestionScore(eachQuestionScore);
    }

    public void setIconName(String iconName) {
        realmSet$iconName(iconName);
    }

    public void setLanguageId(Integer languageId) {
        realmSet$languageId(languageId);
    }

    public void setPassingScore(Integer passingScore) {
        realmSet$passingScore(passingScore);
    }

    /**
     * The list reference is kept as given, so passing null makes getPsQuizContentData return null.
     */
    public void setPsQuizContentData(RealmList<InteractionContentData> psQuizContentData) {
        realmSet$psQuizContentData(psQuizContentData);
    }

    public void setQuizStatus(Integer quizStatus) {
        realmSet$quizStatus(quizStatus);
    }

    /**
     * Replaces the stored score outright rather than adding to it.
     */
    public void setScore(Integer score) {
        realmSet$score(score);
    }

    public void setTag(String tag) {
        realmSet$tag(tag);
    }

    /**
     * Overrides the constructor's 12; nothing here ties the value to the number of questions in
     * psQuizContentData.
     */
    public void setTotalQuestion(Integer totalQuestion) {
        realmSet$totalQuestion(totalQuestion);
    }

    public void setUriKey(String uriKey) {
        realmSet$uriKey(uriKey);
    }
}
