/*
 * Models one course topic with its tag, name, icon, sequence, language id and a RealmList of
 * ModelSubtopic, keyed in Realm by uriKey and filled by Gson from the exposed fields. The progress
 * fields (courseDuration, visited, learning, ongoingSubtopic) have no @Expose and are set locally.
 * Two getters compute from the subtopic list instead of returning their fields: getCourseDuration
 * always sums a query, and getOngoingSubtopic prefers a matching subtopic and uses its stored
 * field only as a fallback. Both run Realm queries on modelSubtopics, so that list must be set
 * before either is called.
 */
package com.torlania.java.models.course;

import io.realm.annotations.PrimaryKey;
import io.realm.RealmQuery;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.concurrent.TimeUnit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelCourse extends RealmObject implements Cloneable {

    public ModelCourse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only the subtopic list is cleared here; visited and learning start false and the other
        // fields start null.
        this.realmSet$modelSubtopics(null);
    }

    @Expose
    @SerializedName("tag")
    private String tag;

    @Expose
    @SerializedName("topic_name")
    private String topicName;

    /**
     * As the primary key, it lets Realm keep at most one stored ModelCourse per uriKey value.
     */
    @Expose
    @SerializedName("uri_key")
    @PrimaryKey
    private String uriKey;

    @Expose
    @SerializedName("icon_name")
    private String iconName;

    @Expose
    @SerializedName("sequence")
    private Integer sequence;

    @Expose
    @SerializedName("language_id")
    private Integer languageId;

    @Expose
    @SerializedName("subtopics")
    private RealmList<ModelSubtopic> modelSubtopics;

    /**
     * getCourseDuration never reads this field and always computes from the subtopics; only
     * realmGet$courseDuration returns the stored value.
     */
    private Integer courseDuration;

    private boolean visited;

    private boolean learning;

    private String ongoingSubtopic;

    public String getTag() {
        return realmGet$tag();
    }

    public String getTopicName() {
        return realmGet$topicName();
    }

    public String getUriKey() {
        return realmGet$uriKey();
    }

    public String getIconName() {
        return realmGet$iconName();
    }

    public Integer getSequence() {
        return realmGet$sequence();
    }

    public Integer getLanguageId() {
        return realmGet$languageId();
    }

    public RealmList<ModelSubtopic> getModelSubtopics() {
        return realmGet$modelSubtopics();
    }

    // Sum of "time" (seconds) over the unvisited subtopics, in minutes.
    public Integer getCourseDuration() {
        // Needs modelSubtopics to be set. The constructor leaves it null, and calling where() on null
        // throws NullPointerException.
        Number sum = getModelSubtopics().where().equalTo("visited", false).sum("time");
        // toMinutes truncates, so a sum of 150 seconds gives 2 and a sum of 59 seconds gives 0.
        // intValue also drops any fraction of the Number returned by sum.
        return (int) TimeUnit.SECONDS.toMinutes(sum.intValue());
    }

    public boolean isVisited() {
        return realmGet$visited();
    }

    public boolean isLearning() {
        return realmGet$learning();
    }

    public String getOngoingSubtopic() {
        // This has the same precondition as getCourseDuration: modelSubtopics must not be null.
        RealmQuery<ModelSubtopic> query = getModelSubtopics().where();
        // The two equalTo calls are joined with AND, so a subtopic matches only when it is both
        // unvisited and learning. The strings must match ModelSubtopic's field names.
        query.equalTo("visited", false);
        query.equalTo("learning", true);
        ModelSubtopic subtopic = query.findFirst();
        // findFirst returns null when nothing matches, and only then does the stored
        // ongoingSubtopic field become the result, which may itself be null.
        if (subtopic != null)
            return subtopic.getSubtopicName();
        return realmGet$ongoingSubtopic();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy shares the same modelSubtopics list.
        // Implementing Cloneable keeps this call from throwing CloneNotSupportedException.
        return super.clone();
    }

    public String realmGet$tag() {
        return tag;
    }

    public String realmGet$topicName() {
        return topicName;
    }

    public String realmGet$uriKey() {
        return uriKey;
    }

    public String realmGet$iconName() {
        return iconName;
    }

    public Integer realmGet$sequence() {
        return sequence;
    }

    public Integer realmGet$languageId() {
        return languageId;
    }

    public RealmList realmGet$modelSubtopics() {
        return modelSubtopics;
    }

    public Integer realmGet$courseDuration() {
        return courseDuration;
    }

    public boolean realmGet$visited() {
        return visited;
    }

    public boolean realmGet$learning() {
        return learning;
    }

    public String realmGet$ongoingSubtopic() {
        return ongoingSubtopic;
    }

    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    public void realmSet$topicName(String topicName) {
        this.topicName = topicName;
    }

    public void realmSet$uriKey(String uriKey) {
        this.uriKey = uriKey;
    }

    public void realmSet$iconName(String iconName) {
        this.iconName = iconName;
    }

    public void realmSet$sequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void realmSet$languageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void realmSet$modelSubtopics(RealmList modelSubtopics) {
        this.modelSubtopics = modelSubtopics;
    }

    public void realmSet$courseDuration(Integer courseDuration) {
        this.courseDuration = courseDuration;
    }

    public void realmSet$visited(boolean visited) {
        this.visited = visited;
    }

    public void realmSet$learning(boolean learning) {
        this.learning = learning;
    }

    public void realmSet$ongoingSubtopic(String ongoingSubtopic) {
        this.ongoingSubtopic = ongoingSubtopic;
    }

    public void setTag(String tag) {
        realmSet$tag(tag);
    }

    public void setTopicName(String topicName) {
        realmSet$topicName(topicName);
    }

    public void setUriKey(String uriKey) {
        realmSet$uriKey(uriKey);
    }

    public void setIconName(String iconName) {
        realmSet$iconName(iconName);
    }

    public void setSequence(Integer sequence) {
        realmSet$sequence(sequence);
    }

    public void setLanguageId(Integer languageId) {
        realmSet$languageId(languageId);
    }

    public void setModelSubtopics(RealmList<ModelSubtopic> modelSubtopics) {
        realmSet$modelSubtopics(modelSubtopics);
    }

    /**
     * Writes the stored field only; getCourseDuration still returns the computed sum afterwards.
     */
    public void setCourseDuration(Integer courseDuration) {
        realmSet$courseDuration(courseDuration);
    }

    public void setVisited(boolean visited) {
        realmSet$visited(visited);
    }

    public void setLearning(boolean learning) {
        realmSet$learning(learning);
    }

    /**
     * getOngoingSubtopic returns this stored value only when no unvisited, learning subtopic
     * exists.
     */
    public void setOngoingSubtopic(String ongoingSubtopic) {
        realmSet$ongoingSubtopic(ongoingSubtopic);
    }
}
