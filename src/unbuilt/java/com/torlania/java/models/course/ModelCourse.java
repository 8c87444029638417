package com.torlania.java.models.course;

import io.realm.RealmQuery;
import io.realm.U_2;
import io.realm.Z_2;
import io.realm.internal.TableQuery;
import io.realm.internal.m_2;

import java.util.concurrent.TimeUnit;

import y7.a_2;
import y7.c_2;

public class ModelCourse extends Z_2 implements Cloneable {

    public ModelCourse() {
        if (this instanceof m_2) {
            ((m_2) this).a();
        }
        this.realmSet$modelSubtopics(null);
    }

    @a_2
    @c_2("tag")
    private String tag;

    @a_2
    @c_2("topic_name")
    private String topicName;

    @a_2
    @c_2("uri_key")
    private String uriKey;

    @a_2
    @c_2("icon_name")
    private String iconName;

    @a_2
    @c_2("sequence")
    private Integer sequence;

    @a_2
    @c_2("language_id")
    private Integer languageId;

    @a_2
    @c_2("subtopics")
    private U_2<ModelSubtopic> modelSubtopics;

    /**
     * courseDuration, visited, learning and ongoingSubtopic carry no annotations.
     * getCourseDuration never reads courseDuration, so setCourseDuration has no effect on what it
     * returns.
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

    public U_2<ModelSubtopic> getModelSubtopics() {
        return realmGet$modelSubtopics();
    }

    // Sum of "time" (seconds) over the unvisited subtopics, in minutes.
    public Integer getCourseDuration() {
        // Needs modelSubtopics to be set. The constructor leaves it null, and calling k() on null
        // throws NullPointerException.
        RealmQuery<ModelSubtopic> query = getModelSubtopics().k();
        query.f("visited", false);
        io.realm.a_2 realm = query.b;
        realm.b();
        realm.a();
        long columnKey = query.d.c.d();
        // A negative column key means the column lookup failed, so the method throws instead of
        // summing.
        if (columnKey < 0L) {
            throw new IllegalArgumentException("Field does not exist: time");
        }
        TableQuery tableQuery = query.c;
        Number sum;
        // Only ordinals 0, 5, 6, 8 and 11 have a sum accessor here, and any other column type
        // throws.
        switch (query.a.n(columnKey).ordinal()) {
            case 0:
                sum = tableQuery.j(columnKey);
                break;
            case 5:
                sum = tableQuery.i(columnKey);
                break;
            case 6:
                sum = tableQuery.h(columnKey);
                break;
            case 8:
                sum = tableQuery.g(columnKey);
                break;
            case 11:
                sum = tableQuery.k(columnKey);
                break;
            default:
                throw new IllegalArgumentException("Field 'time': type mismatch - int, float or double expected.");
        }
        // Minutes are truncated, not rounded. For example, 90 + 150 seconds gives 240, which is 4
        // minutes, while 119 seconds gives 1. intValue also drops any fraction of a floating-point
        // sum.
        return (int) TimeUnit.SECONDS.toMinutes(sum.intValue());
    }

    public boolean isVisited() {
        return realmGet$visited();
    }

    public boolean isLearning() {
        return realmGet$learning();
    }

    public String getOngoingSubtopic() {
        // Same precondition as getCourseDuration: modelSubtopics must not be null.
        RealmQuery<ModelSubtopic> query = getModelSubtopics().k();
        query.f("visited", false);
        query.f("learning", true);
        // Takes a single subtopic that matches both the visited and the learning conditions. When
        // several match, only one name is returned.
        ModelSubtopic subtopic = query.j();
        if (subtopic != null)
            return subtopic.getSubtopicName();
        // Falls back to the stored ongoingSubtopic only when no subtopic matches, so the stored
        // value is hidden whenever a match exists.
        return realmGet$ongoingSubtopic();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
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

    public U_2 realmGet$modelSubtopics() {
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

    public void realmSet$modelSubtopics(U_2 modelSubtopics) {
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

    public void setModelSubtopics(U_2<ModelSubtopic> modelSubtopics) {
        realmSet$modelSubtopics(modelSubtopics);
    }

    public void setCourseDuration(Integer courseDuration) {
        realmSet$courseDuration(courseDuration);
    }

    public void setVisited(boolean visited) {
        realmSet$visited(visited);
    }

    public void setLearning(boolean learning) {
        realmSet$learning(learning);
    }

    public void setOngoingSubtopic(String ongoingSubtopic) {
        realmSet$ongoingSubtopic(ongoingSubtopic);
    }
}
