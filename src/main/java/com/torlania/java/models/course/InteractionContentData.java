/*
 * Describes one interactive content item: question text, options, answers, explanations, scores
 * and nested QuestionData lists, read from JSON by Gson through the @SerializedName keys and
 * stored as a Realm object. Every field is reached in two steps: a public getter or setter calls
 * the matching realmGet$ or realmSet$ method, and only that method reads or writes the field.
 * Because all access goes through realmGet$ and realmSet$, a subclass that overrides them takes
 * over every read and write, including those made by the constructor. No method checks or converts
 * values; each one stores or returns exactly what it is given.
 */
package com.torlania.java.models.course;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InteractionContentData extends RealmObject {

    /**
     * Gson uses this no-arg constructor when it creates the object, so the nulls below are set
     * before any JSON value; a key present in the JSON then replaces them, and an absent key
     * leaves the list null.
     */
    public InteractionContentData() {
        // realm$injectObjectContext() runs only when this object is also a RealmObjectProxy. It runs
        // before the realmSet$ calls below, so a proxy subclass that overrides those setters receives
        // the initial values after it has run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each of the nine RealmList fields is cleared through its realmSet$ method, while the
        // String and Integer fields keep Java's default null. A fresh object therefore has no list
        // at all, not an empty list, so callers must null-check getTapOption, getAnswerList and
        // the other list getters before iterating or adding.
        this.realmSet$tapOption(null);
        this.realmSet$answerList(null);
        this.realmSet$questionData(null);
        this.realmSet$option(null);
        this.realmSet$answerPairs(null);
        this.realmSet$multiAnswer(null);
        this.realmSet$lhs(null);
        this.realmSet$rhs(null);
        this.realmSet$componentData(null);
    }

    @Expose
    @SerializedName("option_type")
    private String optionType;

    @Expose
    @SerializedName("tap_option")
    private RealmList<String> tapOption;

    @Expose
    @SerializedName("answer_text")
    private String answerText;

    @Expose
    @SerializedName("answer_list")
    private RealmList<Integer> answerList;

    @Expose
    @SerializedName("correct_explanation")
    private String correctExplanation;

    @Expose
    @SerializedName("incorrect_explanation")
    private String incorrectExplanation;

    @Expose
    @SerializedName("question_text")
    private String questionText;

    /**
     * This is a boxed Integer, so a missing answer_index leaves null, and unboxing it into an int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("answer_index")
    private Integer answerIndex;

    /**
     * Filled from the JSON key "question", not "question_data"; the list holds QuestionData
     * objects, the same element type as componentData.
     */
    @Expose
    @SerializedName("question")
    private RealmList<QuestionData> questionData;

    @Expose
    @SerializedName("option")
    private RealmList<String> option;

    @Expose
    @SerializedName("fib_type")
    private String fibType;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("output")
    private String output;

    /**
     * Filled from "lhs_rhs"; it is a separate list from lhs and rhs below, and nothing here keeps
     * the three in step.
     */
    @Expose
    @SerializedName("lhs_rhs")
    private RealmList<String> answerPairs;

    @Expose
    @SerializedName("multi_answer")
    private RealmList<Integer> multiAnswer;

    @Expose
    @SerializedName("lhs")
    private RealmList<String> lhs;

    @Expose
    @SerializedName("rhs")
    private RealmList<String> rhs;

    /**
     * Both score fields are nullable Integers, like answerIndex, so absent keys leave them null.
     */
    @Expose
    @SerializedName("each_question_score")
    private Integer eachQuestionScore;

    @Expose
    @SerializedName("passing_score")
    private Integer passingScore;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("content_type")
    private String contentType;

    /**
     * Filled from the key "components"; like questionData, the constructor resets it to null.
     */
    @Expose
    @SerializedName("components")
    private RealmList<QuestionData> componentData;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("uri_key")
    private String uriKey;

    /**
     * Each public getter returns realmGet$ rather than the field, so it sees whatever an
     * overriding subclass supplies.
     */
    public String getOptionType() {
        return realmGet$optionType();
    }

    public String getAnswerText() {
        return realmGet$answerText();
    }

    /**
     * Returns null on a fresh object until setTapOption or parsing sets the list.
     */
    public RealmList<String> getTapOption() {
        return realmGet$tapOption();
    }

    public RealmList<Integer> getAnswerList() {
        return realmGet$answerList();
    }

    public String getCorrectExplanation() {
        return realmGet$correctExplanation();
    }

    public String getIncorrectExplanation() {
        return realmGet$incorrectExplanation();
    }

    public String getQuestionText() {
        return realmGet$questionText();
    }

    /**
     * Returns the boxed value; compare it with equals or after a null check, since == on Integer
     * compares identity outside the small cached range.
     */
    public Integer getAnswerIndex() {
        return realmGet$answerIndex();
    }

    public RealmList<QuestionData> getQuestionData() {
        return realmGet$questionData();
    }

    public RealmList<String> getOption() {
        return realmGet$option();
    }

    public String getFibType() {
        return realmGet$fibType();
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getOutput() {
        return realmGet$output();
    }

    public RealmList<String> getAnswerPairs() {
        return realmGet$answerPairs();
    }

    public RealmList<Integer> getMultiAnswer() {
        return realmGet$multiAnswer();
    }

    public RealmList<String> getLhs() {
        return realmGet$lhs();
    }

    public RealmList<String> getRhs() {
        return realmGet$rhs();
    }

    public Integer getEachQuestionScore() {
        return realmGet$eachQuestionScore();
    }

    public Integer getPassingScore() {
        return realmGet$passingScore();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getContentType() {
        return realmGet$contentType();
    }

    public RealmList<QuestionData> getComponentData() {
        return realmGet$componentData();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUriKey() {
        return realmGet$uriKey();
    }

    /**
     * The realmGet$ methods are the only readers of the fields. Each returns the stored reference
     * itself, so a caller can change a returned RealmList and the change shows here.
     */
    public String realmGet$optionType() {
        return optionType;
    }

    public String realmGet$answerText() {
        return answerText;
    }

    /**
     * The realmGet$ and realmSet$ methods use the raw RealmList type. Only the public getters and
     * setters carry the element type, so nothing here checks the elements passed to realmSet$
     * directly.
     */
    public RealmList realmGet$tapOption() {
        return tapOption;
    }

    public RealmList realmGet$answerList() {
        return answerList;
    }

    public String realmGet$correctExplanation() {
        return correctExplanation;
    }

    public String realmGet$incorrectExplanation() {
        return incorrectExplanation;
    }

    public String realmGet$questionText() {
        return questionText;
    }

    public Integer realmGet$answerIndex() {
        return answerIndex;
    }

    public RealmList realmGet$questionData() {
        return questionData;
    }

    public RealmList realmGet$option() {
        return option;
    }

    public String realmGet$fibType() {
        return fibType;
    }

    public String realmGet$code() {
        return code;
    }

    public String realmGet$output() {
        return output;
    }

    public RealmList realmGet$answerPairs() {
        return answerPairs;
    }

    public RealmList realmGet$multiAnswer() {
        return multiAnswer;
    }

    public RealmList realmGet$lhs() {
        return lhs;
    }

    public RealmList realmGet$rhs() {
        return rhs;
    }

    public Integer realmGet$eachQuestionScore() {
        return eachQuestionScore;
    }

    public Integer realmGet$passingScore() {
        return passingScore;
    }

    public String realmGet$content() {
        return content;
    }

    public String realmGet$contentType() {
        return contentType;
    }

    public RealmList realmGet$componentData() {
        return componentData;
    }

    public String realmGet$type() {
        return type;
    }

    public String realmGet$uriKey() {
        return uriKey;
    }

    /**
     * The realmSet$ methods assign without checks, so null, empty strings and empty lists are all
     * accepted and replace any earlier value.
     */
    public void realmSet$optionType(String optionType) {
        this.optionType = optionType;
    }

    public void realmSet$answerText(String answerText) {
        this.answerText = answerText;
    }

    /**
     * The list is stored by reference, so later changes to the passed list show through
     * getTapOption.
     */
    public void realmSet$tapOption(RealmList tapOption) {
        this.tapOption = tapOption;
    }

    public void realmSet$answerList(RealmList answerList) {
        this.answerList = answerList;
    }

    public void realmSet$correctExplanation(String correctExplanation) {
        this.correctExplanation = correctExplanation;
    }

    public void realmSet$incorrectExplanation(String incorrectExplanation) {
        this.incorrectExplanation = incorrectExplanation;
    }

    public void realmSet$questionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * A null answerIndex is stored as is; it does not mean index 0.
     */
    public void realmSet$answerIndex(Integer answerIndex) {
        this.answerIndex = answerIndex;
    }

    public void realmSet$questionData(RealmList questionData) {
        this.questionData = questionData;
    }

    public void realmSet$option(RealmList option) {
        this.option = option;
    }

    public void realmSet$fibType(String fibType) {
        this.fibType = fibType;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public void realmSet$output(String output) {
        this.output = output;
    }

    public void realmSet$answerPairs(RealmList answerPairs) {
        this.answerPairs = answerPairs;
    }

    public void realmSet$multiAnswer(RealmList multiAnswer) {
        this.multiAnswer = multiAnswer;
    }

    public void realmSet$lhs(RealmList lhs) {
        this.lhs = lhs;
    }

    public void realmSet$rhs(RealmList rhs) {
        this.rhs = rhs;
    }

    public void realmSet$eachQuestionScore(Integer eachQuestionScore) {
        this.eachQuestionScore = eachQuestionScore;
    }

    public void realmSet$passingScore(Integer passingScore) {
        this.passingScore = passingScore;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    public void realmSet$contentType(String contentType) {
        this.contentType = contentType;
    }

    public void realmSet$componentData(RealmList componentData) {
        this.componentData = componentData;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public void realmSet$uriKey(String uriKey) {
        this.uriKey = uriKey;
    }

    /**
     * Public setters only forward to realmSet$, so overriding realmSet$ changes what every setter
     * does.
     */
    public void setOptionType(String optionType) {
        realmSet$optionType(optionType);
    }

    public void setAnswerText(String answerText) {
        realmSet$answerText(answerText);
    }

    public void setTapOption(RealmList<String> tapOption) {
        realmSet$tapOption(tapOption);
    }

    public void setAnswerList(RealmList<Integer> answerList) {
        realmSet$answerList(answerList);
    }

    public void setCorrectExplanation(String correctExplanation) {
        realmSet$correctExplanation(correctExplanation);
    }

    public void setIncorrectExplanation(String incorrectExplanation) {
        realmSet$incorrectExplanation(incorrectExplanation);
    }

    public void setQuestionText(String questionText) {
        realmSet$questionText(questionText);
    }

    public void setAnswerIndex(Integer answerIndex) {
        realmSet$answerIndex(answerIndex);
    }

    /**
     * Accepts a null list, which leaves getQuestionData returning null just as after construction.
     */
    public void setQuestionData(RealmList<QuestionData> questionData) {
        realmSet$questionData(questionData);
    }

    public void setOption(RealmList<String> option) {
        realmSet$option(option);
    }

    public void setFibType(String fibType) {
        realmSet$fibType(fibType);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setOutput(String output) {
        realmSet$output(output);
    }

    public void setAnswerPairs(RealmList<String> answerPairs) {
        realmSet$answerPairs(answerPairs);
    }

    public void setMultiAnswer(RealmList<Integer> multiAnswer) {
        realmSet$multiAnswer(multiAnswer);
    }

    public void setLhs(RealmList<String> lhs) {
        realmSet$lhs(lhs);
    }

    public void setRhs(RealmList<String> rhs) {
        realmSet$rhs(rhs);
    }

    public void setEachQuestionScore(Integer eachQuestionScore) {
        realmSet$eachQuestionScore(eachQuestionScore);
    }

    public void setPassingScore(Integer passingScore) {
        realmSet$passingScore(passingScore);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setContentType(String contentType) {
        realmSet$contentType(contentType);
    }

    /**
     * As with setQuestionData, the list reference is kept and not copied into a new list.
     */
    public void setComponentData(RealmList<QuestionData> componentData) {
        realmSet$componentData(componentData);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUriKey(String uriKey) {
        realmSet$uriKey(uriKey);
    }
}
