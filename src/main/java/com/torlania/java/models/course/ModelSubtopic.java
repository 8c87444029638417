/*
 * Describes one course subtopic as a Realm object that Gson fills from JSON: name, order, type,
 * media links, scoring values and three nested lists (screens, quiz items and ps items). Fields
 * marked @Expose map to JSON keys through @SerializedName. The three boolean flags have no Gson
 * annotations and hold state set through their setters. As in the other course models, each public
 * accessor calls a realmGet$/realmSet$ pair, so an overriding subclass such as a Realm proxy can
 * redirect storage while a plain instance uses its own fields. uriKey is the Realm primary key.
 */
package com.torlania.java.models.course;

import io.realm.annotations.PrimaryKey;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelSubtopic extends RealmObject {

    /**
     * Boxed like every numeric field here, so a missing JSON key leaves null and any unboxing
     * caller must check first.
     */
    @Expose
    @SerializedName("sequence")
    private Integer sequence;
    @Expose
    @SerializedName("subtopic_name")
    private String subtopicName;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("video_link")
    private String videoLink;
    /**
     * Realm primary key: a subtopic is identified by this string, and two stored subtopics cannot
     * share it.
     */
    @Expose
    @SerializedName("uri_key")
    @PrimaryKey
    private String uriKey;
    @Expose
    @SerializedName("icon_name")
    private String iconName;
    @Expose
    @SerializedName("language_id")
    private Integer languageId;
    /**
     * The JSON key youTube_link mixes camel and snake case. Gson matches keys exactly and
     * case-sensitively, so the spelling must stay as written.
     */
    @Expose
    @SerializedName("youTube_link")
    private String youTubeLink;
    @Expose
    @SerializedName("unlock_type")
    private Integer unlockType;
    @Expose
    @SerializedName("time")
    private Integer time;
    /**
     * passingScore and eachQuestionScore are stored independently as received, and this class does
     * not derive one from the other.
     */
    @Expose
    @SerializedName("passing_score")
    private Integer passingScore;
    @Expose
    @SerializedName("each_question_score")
    private Integer eachQuestionScore;

    /**
     * The order of the annotations makes no difference. This list maps from screens_content and is
     * null, not empty, when the key is absent.
     */
    @SerializedName("screens_content")
    @Expose
    private RealmList<ModelScreensContent> modelScreensContent;

    @Expose
    @SerializedName("quiz_content")
    private RealmList<InteractionContentData> psQuizContentData;

    @Expose
    @SerializedName("ps_content")
    private RealmList<InteractionContentData> psContentData;

    private boolean completed;
    private boolean learning;
    private boolean visited;

    /**
     * The context is injected first so the following realmSet$ calls, which a proxy may override,
     * run with it. On a plain instance the three lists stay null, so their getters return null
     * until a list is set or deserialized.
     */
    public ModelSubtopic() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$modelScreensContent(null);
        realmSet$psContentData(null);
        realmSet$psQuizContentData(null);
    }

    public Integer getEachQuestionScore() {
        return realmGet$eachQuestionScore();
    }

    public void setEachQuestionScore(Integer eachQuestionScore) {
        realmSet$eachQuestionScore(eachQuestionScore);
    }

    public String getIconName() {
        return realmGet$iconName();
    }

    public void setIconName(String iconName) {
        realmSet$iconName(iconName);
    }

    public Integer getLanguageId() {
        return realmGet$languageId();
    }

    public void setLanguageId(Integer languageId) {
        realmSet$languageId(languageId);
    }

    /**
     * May return null on an unfilled instance (see the constructor), so callers must check before
     * iterating the screens.
     */
    public RealmList<ModelScreensContent> getModelScreensContent() {
        return realmGet$modelScreensContent();
    }

    public void setModelScreensContent(RealmList<ModelScreensContent> modelScreensContent) {
        realmSet$modelScreensContent(modelScreensContent);
    }

    public Integer getPassingScore() {
        return realmGet$passingScore();
    }

    public void setPassingScore(Integer passingScore) {
        realmSet$passingScore(passingScore);
    }

    public RealmList<InteractionContentData> getPsContentData() {
        return realmGet$psContentData();
    }

    public void setPsContentData(RealmList<InteractionContentData> psContentData) {
        realmSet$psContentData(psContentData);
    }


    public RealmList<InteractionContentData> getPsQuizContentData() {
        return realmGet$psQuizContentData();
    }

    public void setPsQuizContentData(RealmList<InteractionContentData> psQuizContentData) {
        realmSet$psQuizContentData(psQuizContentData);
    }

    public Integer getSequence() {
        return realmGet$sequence();
    }

    public void setSequence(Integer sequence) {
        realmSet$sequence(sequence);
    }

    public String getSubtopicName() {
        return realmGet$subtopicName();
    }

    public void setSubtopicName(String subtopicName) {
        realmSet$subtopicName(subtopicName);
    }

    public Integer getTime() {
        return realmGet$time();
    }

    public void setTime(Integer time) {
        realmSet$time(time);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public Integer getUnlockType() {
        return realmGet$unlockType();
    }

    public void setUnlockType(Integer unlockType) {
        realmSet$unlockType(unlockType);
    }

    public String getUriKey() {
        return realmGet$uriKey();
    }

    public void setUriKey(String uriKey) {
        realmSet$uriKey(uriKey);
    }

    public String getVideoLink() {
        return realmGet$videoLink();
    }

    public void setVideoLink(String videoLink) {
        realmSet$videoLink(videoLink);
    }

    public String getYouTubeLink() {
        return realmGet$youTubeLink();
    }

    public void setYouTubeLink(String youTubeLink) {
        realmSet$youTubeLink(youTubeLink);
    }

    /**
     * Returns false by default because the backing field is a primitive boolean.
     */
    public boolean isCompleted() {
        return realmGet$completed();
    }

    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    public boolean isLearning() {
        return realmGet$learning();
    }

    public void setLearning(boolean learning) {
        realmSet$learning(learning);
    }

    public boolean isVisited() {
        return realmGet$visited();
    }

    public void setVisited(boolean visited) {
        realmSet$visited(visited);
    }

    public boolean realmGet$completed() {
        return this.completed;
    }

    public Integer realmGet$eachQuestionScore() {
        return this.eachQuestionScore;
    }

    public String realmGet$iconName() {
        return this.iconName;
    }

    public Integer realmGet$languageId() {
        return this.languageId;
    }

    public boolean realmGet$learning() {
        return this.learning;
    }

    /**
     * The raw RealmList returned here reaches the typed getters through unchecked conversion. Each
     * list element is whatever was stored, with no type check at this point.
     */
    public RealmList realmGet$modelScreensContent() {
        return this.modelScreensContent;
    }

    public Integer realmGet$passingScore() {
        return this.passingScore;
    }

    public RealmList realmGet$psContentData() {
        return this.psContentData;
    }

    public RealmList realmGet$psQuizContentData() {
        return this.psQuizContentData;
    }

    public Integer realmGet$sequence() {
        return this.sequence;
    }

    public String realmGet$subtopicName() {
        return this.subtopicName;
    }

    public Integer realmGet$time() {
        return this.time;
    }

    public String realmGet$type() {
        return this.type;
    }

    public Integer realmGet$unlockType() {
        return this.unlockType;
    }

    public String realmGet$uriKey() {
        return this.uriKey;
    }

    public String realmGet$videoLink() {
        return this.videoLink;
    }

    public boolean realmGet$visited() {
        return this.visited;
    }

    public String realmGet$youTubeLink() {
        return this.youTubeLink;
    }

    /**
     * The boolean setters take primitives, so passing a null Boolean to them unboxes and throws
     * before the call.
     */
    public void realmSet$completed(boolean z) {
        this.completed = z;
    }

    public void realmSet$eachQuestionScore(Integer num) {
        this.eachQuestionScore = num;
    }

    public void realmSet$iconName(String str) {
        this.iconName = str;
    }

    public void realmSet$languageId(Integer num) {
        this.languageId = num;
    }

    public void realmSet$learning(boolean z) {
        this.learning = z;
    }

    public void realmSet$modelScreensContent(RealmList realmList) {
        this.modelScreensContent = realmList;
    }

    public void realmSet$passingScore(Integer num) {
        this.passingScore = num;
    }

    public void realmSet$psContentData(RealmList realmList) {
        this.psContentData = realmList;
    }

    public void realmSet$psQuizContentData(RealmList realmList) {
        this.psQuizContentData = realmList;
    }

    public void realmSet$sequence(Integer num) {
        this.sequence = num;
    }

    public void realmSet$subtopicName(String str) {
        this.subtopicName = str;
    }

    public void realmSet$time(Integer num) {
        this.time = num;
    }

    public void realmSet$type(String str) {
        this.type = str;
    }

    public void realmSet$unlockType(Integer num) {
        this.unlockType = num;
    }

    public void realmSet$uriKey(String str) {
        this.uriKey = str;
    }

    public void realmSet$videoLink(String str) {
        this.videoLink = str;
    }

    public void realmSet$visited(boolean z) {
        this.visited = z;
    }

    public void realmSet$youTubeLink(String str) {
        this.youTubeLink = str;
    }
}
