package com.torlania.java.models.course;

import io.realm.U_2;
import io.realm.Z_2;
import io.realm.internal.m_2;

import y7.a_2;
import y7.c_2;

/**
 * Each field pairs with a string in its annotation. Several of those strings differ from the field
 * name, so renaming a field leaves its string as it is. Every field is a reference type, so a
 * value never assigned reads back as null.
 */
public class InteractionContentData extends Z_2 {

    public InteractionContentData() {
        // a() runs only when this object is also an m_2. It runs before the realmSet$ calls below,
        // so an m_2 subclass that overrides those setters receives the initial values after a()
        // has run.
        if (this instanceof m_2) {
            ((m_2) this).a();
        }
        // The nine list fields start null through realmSet$ rather than by direct assignment, so
        // an override of those setters receives the initial values. The String and Integer fields
        // keep the default null.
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

    @a_2
    @c_2("option_type")
    private String optionType;

    @a_2
    @c_2("tap_option")
    private U_2<String> tapOption;

    @a_2
    @c_2("answer_text")
    private String answerText;

    @a_2
    @c_2("answer_list")
    private U_2<Integer> answerList;

    @a_2
    @c_2("correct_explanation")
    private String correctExplanation;

    @a_2
    @c_2("incorrect_explanation")
    private String incorrectExplanation;

    @a_2
    @c_2("question_text")
    private String questionText;

    /**
     * Boxed, so a missing value is null, and unboxing it into an int throws NullPointerException.
     */
    @a_2
    @c_2("answer_index")
    private Integer answerIndex;

    /**
     * The annotation string is "question", not "questionData".
     */
    @a_2
    @c_2("question")
    private U_2<QuestionData> questionData;

    @a_2
    @c_2("option")
    private U_2<String> option;

    @a_2
    @c_2("fib_type")
    private String fibType;

    @a_2
    @c_2("code")
    private String code;

    @a_2
    @c_2("output")
    private String output;

    /**
     * The annotation string is "lhs_rhs". The field and its accessors are named answerPairs and
     * are separate from the lhs and rhs lists below.
     */
    @a_2
    @c_2("lhs_rhs")
    private U_2<String> answerPairs;

    @a_2
    @c_2("multi_answer")
    private U_2<Integer> multiAnswer;

    @a_2
    @c_2("lhs")
    private U_2<String> lhs;

    @a_2
    @c_2("rhs")
    private U_2<String> rhs;

    /**
     * Both scores are boxed and stay null until set, so arithmetic on them needs a null check
     * first.
     */
    @a_2
    @c_2("each_question_score")
    private Integer eachQuestionScore;

    @a_2
    @c_2("passing_score")
    private Integer passingScore;

    @a_2
    @c_2("content")
    private String content;

    @a_2
    @c_2("content_type")
    private String contentType;

    /**
     * The annotation string is "components". This list holds the same element type as
     * questionData.
     */
    @a_2
    @c_2("components")
    private U_2<QuestionData> componentData;

    @a_2
    @c_2("type")
    private String type;

    @a_2
    @c_2("uri_key")
    private String uriKey;

    /**
     * Every public getter reads through its realmGet$ method instead of the field, so overriding a
     * realmGet$ method changes what the getter returns.
     */
    public String getOptionType() {
        return realmGet$optionType();
    }

    public String getAnswerText() {
        return realmGet$answerText();
    }

    public U_2<String> getTapOption() {
        return realmGet$tapOption();
    }

    public U_2<Integer> getAnswerList() {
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

    public Integer getAnswerIndex() {
        return realmGet$answerIndex();
    }

    public U_2<QuestionData> getQuestionData() {
        return realmGet$questionData();
    }

    public U_2<String> getOption() {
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

    public U_2<String> getAnswerPairs() {
        return realmGet$answerPairs();
    }

    public U_2<Integer> getMultiAnswer() {
        return realmGet$multiAnswer();
    }

    public U_2<String> getLhs() {
        return realmGet$lhs();
    }

    public U_2<String> getRhs() {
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

    public U_2<QuestionData> getComponentData() {
        return realmGet$componentData();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUriKey() {
        return realmGet$uriKey();
    }

    public String realmGet$optionType() {
        return optionType;
    }

    public String realmGet$answerText() {
        return answerText;
    }

    /**
     * The realmGet$ and realmSet$ methods use the raw U_2 type. Only the public getters and
     * setters carry the element type, so nothing here checks the elements passed to realmSet$
     * directly.
     */
    public U_2 realmGet$tapOption() {
        return tapOption;
    }

    public U_2 realmGet$answerList() {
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

    public U_2 realmGet$questionData() {
        return questionData;
    }

    public U_2 realmGet$option() {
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

    public U_2 realmGet$answerPairs() {
        return answerPairs;
    }

    public U_2 realmGet$multiAnswer() {
        return multiAnswer;
    }

    public U_2 realmGet$lhs() {
        return lhs;
    }

    public U_2 realmGet$rhs() {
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

    public U_2 realmGet$componentData() {
        return componentData;
    }

    public String realmGet$type() {
        return type;
    }

    public String realmGet$uriKey() {
        return uriKey;
    }

    public void realmSet$optionType(String optionType) {
        this.optionType = optionType;
    }

    public void realmSet$answerText(String answerText) {
        this.answerText = answerText;
    }

    public void realmSet$tapOption(U_2 tapOption) {
        this.tapOption = tapOption;
    }

    public void realmSet$answerList(U_2 answerList) {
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

    public void realmSet$answerIndex(Integer answerIndex) {
        this.answerIndex = answerIndex;
    }

    public void realmSet$questionData(U_2 questionData) {
        this.questionData = questionData;
    }

    public void realmSet$option(U_2 option) {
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

    public void realmSet$answerPairs(U_2 answerPairs) {
        this.answerPairs = answerPairs;
    }

    public void realmSet$multiAnswer(U_2 multiAnswer) {
        this.multiAnswer = multiAnswer;
    }

    public void realmSet$lhs(U_2 lhs) {
        this.lhs = lhs;
    }

    public void realmSet$rhs(U_2 rhs) {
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

    public void realmSet$componentData(U_2 componentData) {
        this.componentData = componentData;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public void realmSet$uriKey(String uriKey) {
        this.uriKey = uriKey;
    }

    /**
     * Setters likewise go through realmSet$, so the same overrides apply when writing.
     */
    public void setOptionType(String optionType) {
        realmSet$optionType(optionType);
    }

    public void setAnswerText(String answerText) {
        realmSet$answerText(answerText);
    }

    public void setTapOption(U_2<String> tapOption) {
        realmSet$tapOption(tapOption);
    }

    public void setAnswerList(U_2<Integer> answerList) {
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

    public void setQuestionData(U_2<QuestionData> questionData) {
        realmSet$questionData(questionData);
    }

    public void setOption(U_2<String> option) {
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

    public void setAnswerPairs(U_2<String> answerPairs) {
        realmSet$answerPairs(answerPairs);
    }

    public void setMultiAnswer(U_2<Integer> multiAnswer) {
        realmSet$multiAnswer(multiAnswer);
    }

    public void setLhs(U_2<String> lhs) {
        realmSet$lhs(lhs);
    }

    public void setRhs(U_2<String> rhs) {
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

    public void setComponentData(U_2<QuestionData> componentData) {
        realmSet$componentData(componentData);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUriKey(String uriKey) {
        realmSet$uriKey(uriKey);
    }
}
