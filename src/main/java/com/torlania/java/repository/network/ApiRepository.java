/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the implementation
 * at runtime from the annotations, and each method only builds a Call; no request is sent until
 * the caller executes or enqueues it. The paths, placeholders and parameter names in the
 * annotations are what reach the server. Request bodies and replies become model objects through
 * whatever converter the Retrofit instance was built with. The two methods returning ResponseBody
 * are the exception: they hand back the raw stream.
 */
package com.torlania.java.repository.network;

import okhttp3.ResponseBody;

import androidx.annotation.Keep;

import com.torlania.java.models.BaseResponse;
import com.torlania.java.models.ModelPaymentDetails;
import com.torlania.java.models.certificate.ModelCertificateDownload;
import com.torlania.java.models.certificate.ModelCertificateRequest;
import com.torlania.java.models.certificate.ModelCertificateStatus;
import com.torlania.java.models.expet.ModelExpertResponse;
import com.torlania.java.models.compiler.ModelCompilerResponse;
import com.torlania.java.models.course.ModelCourseNew;
import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceModel;
import com.torlania.java.models.course.coursepricing.ModelSingleCoursePriceResponse;
import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.course.index.ModelCourseSyncResponse;
import com.torlania.java.models.course.index.ModelParamsCourseSync;
import com.torlania.java.models.discount.ModelTriggerNotification;
import com.torlania.java.models.getstarted.ModelLanguageSimilarResponse;
import com.torlania.java.models.language.ModelLanguageResponse;
import com.torlania.java.models.language.ModelOnlyLanguageResponse;
import com.torlania.java.models.language.ModelProgramResponse;
import com.torlania.java.models.pro.ModelBillingResponse;
import com.torlania.java.models.pro.ModelPaymentFailureRequest;
import com.torlania.java.models.pro.billing.PromoStatusResponse;
import com.torlania.java.models.pro.billing.SpecialTriggerDiscount;
import com.torlania.java.models.progresssync.RequestSyncProgress;
import com.torlania.java.models.progresssync.SyncToServer;
import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.models.signup.LoginResponse;
import com.torlania.java.models.signup.LoginSyncResponse;
import com.torlania.java.models.signup.ModelLogin;
import com.torlania.java.models.signup.ModelRecoverCode;
import com.torlania.java.models.signup.ModelRecoverPassInitiate;
import com.torlania.java.models.signup.ModelRecoverPassword;
import com.torlania.java.models.signup.ModelSignUpEmail;
import com.torlania.java.models.signup.ModelSocialLogin;
import com.torlania.java.models.signup.RecoverCodeResponse;
import com.torlania.java.models.signup.RecoverInitiateResponse;
import com.torlania.java.models.signup.UpdateDetails;

import feedback.FeedbackBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit reads these annotations by reflection, so the interface must survive code shrinking;
 * Keep stops R8 or ProGuard from removing or renaming it.
 */
@Keep
public interface ApiRepository {
    /**
     * These constants repeat the annotation paths but the annotations do not reference them.
     * Editing a constant does not change any request, so keep both in step.
     */
    String API_ADD_FEEDBACK = "v2/api/feedback/addFeedback";
    String API_ADD_PAYMENT_DETAILS = "v2/api/subscriptionPayment/addPaymentDetailsAndroid";
    String API_ALL_COURSE_NEW = "v3/api/course/fetch";
    String API_CERTIFICATE_CREATE = "v1/api/userCertificate/createusercertificate";
    String API_CERTIFICATE_SAMPLE = "v1/api/userCertificate/sample/certificate";
    /**
     * The braces here are plain text. Retrofit treats them as placeholders filled from Path
     * parameters only when they appear in a GET or POST annotation.
     */
    String API_CERTIFICATE_STATUS = "v1/api/userCertificate/coursestatus/{user_id}/{language_id}";
    String API_CHECK_PAYMENT_DETAILS = "v2/api/subscriptionPayment/check-payment-details";
    String API_EXTRA_DATA = "v5/api/offer/extradata";
    String API_GET_DESCRIPTION = "v2/api/course/getDescription/{language_id}";
    String API_GET_POPULAR_LANGUAGE = "v2/api/course/getPopularLanguage/";
    String API_INDIVIDUAL_COURSE_ACTIVATE = "v1/api/subscription/course/activate";
    String API_INDIVIDUAL_COURSE_PLAN = "v1/api/subscription/course/getPlans/in";
    String API_LANGUAGES_SIMILAR = "v2/api/language/similarlangauges";
    String API_LANGUAGES_V2 = "v2/api/course/courseListing";
    String API_LANGUAGE_BUNDLE_V2 = "v2/api/course/courseListing/bundle/{language_id}";
    String API_LANGUAGE_V2 = "v2/api/course/courseListing/{language_id}";
    String API_LIFETIME_OFFER = "v2/api/billing/lifetimeoffer";
    String API_LIFETIME_OFFER_INDI_APP_ID = "v2/api/billing/v2/lifetimeoffer/{language_id}";
    String API_LOGIN = "v2/api/auth/signin";
    String API_PAYMENT_FAILURE = "v2/api/auth/payment-failure";
    String API_PROGRAMS = "v2/api/programs/fetch";
    String API_PRO_STATUS = "v1/api/auth/pro/status/{user_id}";
    String API_RUN_CODE = "v1/api/compiler/run";
    String API_RECOVER_CODE = "v1/api/auth/recover/code";
    String API_RECOVER_INITIATE = "v1/api/auth/recover/initiate";
    String API_RECOVER_PASSWORD = "v1/api/auth/recover/password";
    String API_SIGN_UP_EMAIL = "v2/api/auth/signup";
    String API_SING_UP_SOCIAL = "v3/api/auth/social";
    String API_SPECIAL_DISCOUNT = "v2/api/trigger/specialdiscount";
    String API_SYNC_COURSE = "v1/api/course/sync";
    String API_SYNC_UPDATE = "v1/api/course/status";
    String API_TRIGGER_NOTIFICATION = "v1/api/trigger/notification";
    String API_UPDATE_DETAILS = "v2/api/auth/updateDetails";

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps
     * any path the base URL has.
     */
    @POST("v2/api/feedback/addFeedback")
    Call<BaseResponse> addFeedback(@Body FeedbackBody feedback);

    /**
     * The converter serialises the body object. A null body makes Retrofit throw
     * IllegalArgumentException when the call is built.
     */
    @POST("v2/api/subscriptionPayment/addPaymentDetailsAndroid")
    Call<BaseResponse> addPaymentDetails(@Body ModelPaymentDetails modelPaymentDetails);

    /**
     * Each Path value is converted with toString and percent-encoded, and a null userId throws.
     * For example, checkCertificateStatus("u1", 5, 1) requests
     * v1/api/userCertificate/coursestatus/u1/5?quiz_status=1.
     */
    @GET("v1/api/userCertificate/coursestatus/{user_id}/{language_id}")
    Call<ModelCertificateStatus> checkCertificateStatus(@Path("user_id") String userId, @Path("language_id") int languageId, @Query("quiz_status") int quizStatus);

    /**
     * ModelPaymentDetails is also the body of addPaymentDetails and individualCourseActivate, so a
     * field added to it goes to all three endpoints.
     */
    @POST("v2/api/subscriptionPayment/check-payment-details")
    Call<BaseResponse> checkPaymentDetails(@Body ModelPaymentDetails modelPaymentDetails);

    /**
     * A slash inside userId is sent as %2F, so it stays one path segment instead of adding a
     * level.
     */
    @GET("v1/api/auth/pro/status/{user_id}")
    Call<PromoStatusResponse> checkPromoStatus(@Path("user_id") String userId);

    /**
     * Unlike createSampleCertificate, which takes the same request model, this reply is parsed
     * into ModelCertificateDownload.
     */
    @POST("v1/api/userCertificate/createusercertificate")
    Call<ModelCertificateDownload> createCertificate(@Body ModelCertificateRequest modelCertificateRequest);

    /**
     * Returns the raw body instead of a parsed model. The caller reads it and must close it to
     * release the connection.
     */
    @POST("v1/api/userCertificate/sample/certificate")
    Call<ResponseBody> createSampleCertificate(@Body ModelCertificateRequest modelCertificateRequest);

    /**
     * With no path in GET, the whole URL comes from the argument: an absolute URL replaces the
     * base URL, and a relative one resolves against it. Without Streaming, Retrofit reads the full
     * body into memory before the callback runs, so a large file is held whole.
     */
    @GET
    Call<ResponseBody> downloadReference(@Url String url);

    /**
     * A null currencyCode sends the request with no currency_code parameter at all.
     */
    @GET("v5/api/offer/extradata")
    Call<ExtraProData> extraProData(@Query("currency_code") String currencyCode);

    /**
     * courses travels as one query value, so the caller must put any list of courses into a single
     * string.
     */
    @GET("v3/api/course/fetch")
    Call<ModelCourseNew> fetchAllCourseNew(@Query("courses") String courses);

    /**
     * This general offer takes no argument. fetchBillingLifetimeOfferIndiApp asks for one
     * language's offer and parses into the same ModelBillingResponse.
     */
    @GET("v2/api/billing/lifetimeoffer")
    Call<ModelBillingResponse> fetchBillingLifetimeOffer();

    @GET("v2/api/billing/v2/lifetimeoffer/{language_id}")
    Call<ModelBillingResponse> fetchBillingLifetimeOfferIndiApp(@Path("language_id") int languageId);

    /**
     * languageId fills the path and bundleName the query. A null bundleName drops the query, but
     * the int id is always present.
     */
    @GET("v2/api/course/courseListing/bundle/{language_id}")
    Call<ModelLanguageResponse> fetchLanguageBundleById(@Path("language_id") int languageId, @Query("bundleName") String bundleName);

    /**
     * fetchLanguages, fetchLanguageById and fetchLanguageBundleById all parse into
     * ModelLanguageResponse, whether one language or the full listing comes back.
     */
    @GET("v2/api/course/courseListing/{language_id}")
    Call<ModelLanguageResponse> fetchLanguageById(@Path("language_id") int languageId);

    @GET("v2/api/course/courseListing")
    Call<ModelLanguageResponse> fetchLanguages();

    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @GET("v2/api/course/getPopularLanguage/")
    Call<ModelOnlyLanguageResponse> fetchPopularLanguages();

    /**
     * Retrofit leaves out any query parameter whose value is null, so each of these strings is
     * optional on the wire.
     */
    @GET("v2/api/programs/fetch")
    Call<ModelProgramResponse> fetchPrograms(@Query("client") String client, @Query("version") String version, @Query("language_id") String languageId, @Query("user_id") String userId);

    /**
     * Runs a program: serverLang and version are its ProgramLanguage's, input is its standard
     * input. The reply holds its output, or its compiler's errors.
     */
    @FormUrlEncoded
    @POST("v1/api/compiler/run")
    Call<ModelCompilerResponse> runCode(@Field("server_lang") String serverLang, @Field("version") String version, @Field("code") String code, @Field("input") String input);

    /**
     * Asks the expert service a question about a language's course (the code names no endpoint for
     * it); the reply's first choice holds the answer.
     */
    @FormUrlEncoded
    @POST("v1/api/expert/ask")
    Call<ModelExpertResponse> askExpert(@Field("language_id") int languageId, @Field("question") String question);

    /**
     * The query name here is languageId, while other calls send language_id; the server sees the
     * spelling written in each annotation.
     */
    @GET("v2/api/language/similarlangauges")
    Call<ModelLanguageSimilarResponse> fetchSimilarLanguages(@Query("languageId") int languageId);

    @GET("v2/api/course/getDescription/{language_id}")
    Call<ModelDescriptionData> getDescriptionAndIndex(@Path("language_id") int languageId);

    /**
     * client may be null and is then left out; the primitive languageId is always sent.
     */
    @GET("v1/api/subscription/course/getPlans/in")
    Call<ModelSingleCoursePriceModel> getIndividualCoursePricing(@Query("client") String client, @Query("language_id") int languageId);

    @POST("v1/api/subscription/course/activate")
    Call<ModelSingleCoursePriceResponse> individualCourseActivate(@Body ModelPaymentDetails modelPaymentDetails);

    /**
     * login, signUpSocial, signUpViaEmail and updateDetails all parse their replies into
     * LoginResponse, so a change to that model affects all four.
     */
    @POST("v2/api/auth/signin")
    Call<LoginResponse> login(@Body ModelLogin modelLogin);

    @POST("v2/api/auth/payment-failure")
    Call<BaseResponse> paymentFailure(@Body ModelPaymentFailureRequest modelPaymentFailureRequest);

    /**
     * Each of the three recovery calls carries its own request model and reply type; nothing in
     * this interface links one call to the next.
     */
    @POST("v1/api/auth/recover/password")
    Call<BaseResponse> recoverPassword(@Body ModelRecoverPassword modelRecoverPassword);

    @POST("v1/api/auth/recover/code")
    Call<RecoverCodeResponse> recoverPasswordCode(@Body ModelRecoverCode modelRecoverCode);

    @POST("v1/api/auth/recover/initiate")
    Call<RecoverInitiateResponse> recoverPasswordInitiate(@Body ModelRecoverPassInitiate modelRecoverPassInitiate);

    @POST("v3/api/auth/social")
    Call<LoginResponse> signUpSocial(@Body ModelSocialLogin modelSocialLogin);

    @POST("v2/api/auth/signup")
    Call<LoginResponse> signUpViaEmail(@Body ModelSignUpEmail modelSignUpEmail);

    /**
     * version is an int, so it is always sent, while a null client is left out.
     */
    @GET("v2/api/trigger/specialdiscount")
    Call<SpecialTriggerDiscount> specialTriggerDiscount(@Query("client") String client, @Query("version") int version);

    /**
     * Unlike the two calls on v1/api/course/status, this goes to its own sync path and parses into
     * ModelCourseSyncResponse.
     */
    @POST("v1/api/course/sync")
    Call<ModelCourseSyncResponse> syncAllCourse(@Body ModelParamsCourseSync modelParamsCourseSync);

    /**
     * This shares its path with syncToServer, and the HTTP method tells them apart. Only this call
     * sets Authorization explicitly. A null value sends no header.
     */
    @GET("v1/api/course/status")
    Call<LoginSyncResponse> syncFromServer(@Header("Authorization") String authorization);

    /**
     * This declares no Authorization header of its own, so only headers added outside this
     * interface go with it.
     */
    @POST("v1/api/course/status")
    Call<SyncToServer> syncToServer(@Body RequestSyncProgress requestSyncProgress);

    @POST("v1/api/trigger/notification")
    Call<BaseResponse> triggerNotification(@Body ModelTriggerNotification modelTriggerNotification);

    @POST("v2/api/auth/updateDetails")
    Call<LoginResponse> updateDetails(@Body UpdateDetails updateDetails);
}
