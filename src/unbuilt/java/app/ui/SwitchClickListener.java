/*
 * Routes a view click to one of nine branches chosen by the kind given at construction, casting
 * the stored target to the type that branch needs; every kind above 7 or below 0 is handled as a
 * ProgramDetailFragment. Several branches forward to a single purchase, share or back call. The
 * course-description branch may close its dialog and then shows a styled snackbar through the
 * listener's activity. The topic branch, kind 7, is the longest. For a logged-in user with a
 * usable network and a selected language that has courses, it records the last subtopic of the
 * last course as progress, then builds and sends a sync request. In every other case it calls
 * finishTopicAndReturn instead.
 */
package app.ui;

import app.base.ClickAction;
import app.base.ContextHolder;
import app.compat.ResourceCompat;
import app.course.learn.CourseLearnFragment;
import app.course.learn.CourseTopicAdapter;
import app.course.programs.ProgramDetailFragment;
import app.data.CourseRepository;
import app.data.RealmHelper;
import app.dispatch.ActionRouter;
import app.dispatch.CallbackAdapter;
import app.dispatch.CallbackHub;
import app.dispatch2.CourseDescriptionFragment;
import app.dispatch2.LanguageSelectViewModel;
import app.login.LoginManager;
import app.pro.LifetimeOfferFragment;
import app.store.MultiHandler;
import app.util.AppPrefs;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.models.progresssync.RequestSyncProgress;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.getstarted.GetStartedActivity;
import com.torlania.java.modules.home.topbanner.AvailOfferActivity;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.google.android.material.snackbar.Snackbar;

import io.realm.G_2;
import io.realm.K_2;
import io.realm.RealmQuery;
import io.realm.U_2;
import io.realm.internal.async.RFV.qmSzdgawd;

import java.util.ArrayList;

/**
 * Click listener that runs one of several actions on its target; the action is chosen by kind.
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GetStartedActivity activity0 = (GetStartedActivity) target;
                // The login click is logged before the login screen opens.
                activity0.logLoginClick();
                activity0.openLogin();
                break;
            case 1:
                CourseDescriptionFragment f1 = (CourseDescriptionFragment) target;
                // The dialog close happens only when both H() and K() return true; n0(false,
                // false) is then called whatever type j0 has.
                if (f1.H() && f1.K()) {
                    Dialog dialog = f1.j0;
                    if (dialog instanceof com.google.android.material.bottomsheet.b_2) {
                        com.google.android.material.bottomsheet.b_2 bottomSheetDialog = (com.google.android.material.bottomsheet.b_2) dialog;
                        if (bottomSheetDialog.f == null) {
                            bottomSheetDialog.h();
                        }
                        boolean isExpanded = bottomSheetDialog.f.I;
                    }
                    f1.n0(false, false);
                }
                // With no listener nothing is shown; the listener must be an ActionRouter whose
                // target is a ContextHolder whose context is an AppCompatActivity, and each cast
                // fails otherwise.
                CourseDescriptionFragment.DescriptionCallback descriptionCallback = f1.listener;
                if (descriptionCallback != null) {
                    f1.language.getName();
                    Context context = ((ContextHolder) ((ActionRouter) descriptionCallback).target).context;
                    AppCompatActivity activity = (AppCompatActivity) context;
                    String message = context.getString(2131952480);
                    if (activity != null) {
                        Snackbar snackbar = Snackbar.h(activity.findViewById(android.R.id.content), message, 0);
                        View snackbarView = snackbar.i;
                        ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(-1);
                        snackbarView.setBackgroundColor(ResourceCompat.ThemeColors.getColor(activity, 2131099743));
                        snackbar.i();
                    }
                }
                break;
            case 2:
                AvailOfferActivity activity2 = (AvailOfferActivity) target;
                activity2.finish();
                break;
            case 3:
                ((LifetimeOfferFragment) target).purchaseOffer();
                break;
            case 4:
                SingleTimeOffer1Activity activity4 = (SingleTimeOffer1Activity) target;
                activity4.purchaseOffer();
                break;
            case 5:
                ((CertificateActivity) target).shareCertificate();
                break;
            case 6:
                ((ClickAction) target).activity.onBackPressed();
                break;
            case 7:
                CourseTopicAdapter topicAdapter = (CourseTopicAdapter) target;
                // The fragment is reached through the adapter's callback, which must be a
                // CallbackAdapter whose target is a CourseLearnFragment.
                CallbackAdapter topicCallbackAdapter = (CallbackAdapter) topicAdapter.callback;
                CourseLearnFragment f7 = (CourseLearnFragment) topicCallbackAdapter.target;
                // Every guard from here on, if it fails, falls through to finishTopicAndReturn
                // below; only a full pass reaches the break that skips it.
                String userId = LoginManager.getInstance().getLoginData().getUserid();
                if (!TextUtils.isEmpty(userId)) {
                    Context context = f7.activity;
                    if (context != null) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (connectivityManager != null) {
                            Network activeNetwork = null;
                            activeNetwork = connectivityManager.getActiveNetwork();
                            if (activeNetwork != null) {
                                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                                // Transports 1, 0 and 3 are wifi, cellular and ethernet in
                                // NetworkCapabilities; a network with only another transport
                                // counts as offline here.
                                if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3))) {
                                    LanguageSelectViewModel topicAdapterCallback = f7.viewModel;
                                    // The selected language comes from the view model's
                                    // selectedLanguage, while the course query below uses its
                                    // separate languageId field.
                                    ModelLanguage modelLanguage = topicAdapterCallback.selectedLanguage;
                                    if (modelLanguage != null) {
                                        int language = modelLanguage.getLanguageId();
                                        // Only a language with courses goes on; the query below
                                        // matches ModelCourse rows against the view model's
                                        // languageId, uses the sequence field, and takes the last
                                        // row of the result as the last course.
                                        if (CourseRepository.hasCourses(language)) {
                                            K_2.U();
                                            LanguageSelectViewModel topicAdapterCallback2 = f7.viewModel;
                                            int langId = topicAdapterCallback2.languageId;
                                            RealmQuery equalTo = K_2.V().f0(ModelCourse.class);
                                            Integer languageIdValue = langId;
                                            equalTo.g(qmSzdgawd.zkIt, languageIdValue);
                                            equalTo.k("sequence");
                                            G_2 findall = equalTo.i();
                                            ModelCourse lastCourse = (ModelCourse) findall.get(findall.size() - 1);
                                            // Starts empty; it gains a course uri only when the
                                            // last course, its subtopic list and that list's last
                                            // entry are all non-null.
                                            ModelProgress lastCourseProgress = new ModelProgress();
                                            if (lastCourse != null) {
                                                U_2<ModelSubtopic> subtopics = lastCourse.getModelSubtopics();
                                                if (subtopics != null) {
                                                    ModelSubtopic lastSubtopic = subtopics.get(subtopics.size() - 1);
                                                    if (lastSubtopic != null) {
                                                        lastCourseProgress.setLanguageId(modelLanguage.getLanguageId());
                                                        lastCourseProgress.setCourseUri(lastCourse.getUriKey());
                                                        lastCourseProgress.setSubtopicUri(lastSubtopic.getUriKey());
                                                        // The filled progress is handed to
                                                        // RealmHelper.executeTransaction together with a
                                                        // CallbackHub of kind 9.
                                                        RealmHelper.executeTransaction(K_2.V(), new CallbackHub(lastCourseProgress, 9), null);
                                                    }
                                                }
                                            }
                                            // The request is sent even when no progress was built;
                                            // its language list is then empty.
                                            RequestSyncProgress requestSyncProgress = new RequestSyncProgress();
                                            requestSyncProgress.setUserId(userId);
                                            ArrayList<LanguageItem> languageItemList = new ArrayList<>();
                                            if (!TextUtils.isEmpty(lastCourseProgress.getCourseUri())) {
                                                f7.adapter.s(0);
                                                CourseTopicAdapter.TopicHolder holder = f7.adapter.headerHolder;
                                                if (holder != null) {
                                                    // The header's action view is disabled only when a
                                                    // header holder exists.
                                                    holder.binding.actionView.setEnabled(false);
                                                }
                                                LanguageItem languageItem = new LanguageItem();
                                                languageItem.setLanguageId(modelLanguage.getLanguageId());
                                                String courseUri = lastCourseProgress.getCourseUri();
                                                // Course and subtopic sequences are looked up from
                                                // the stored uris; e.g. a last course with sequence
                                                // 12 and subtopic sequence 5 gives an item with 12
                                                // and 5, marked pursuing and completed with 1.
                                                languageItem.setCurrentCourseSequence(CourseRepository.getCourseSequence(courseUri));
                                                languageItem.setCurrentCourseUri(lastCourseProgress.getCourseUri());
                                                String subTopicUri = lastCourseProgress.getSubtopicUri();
                                                int position = CourseRepository.getSubtopicSequence(subTopicUri);
                                                languageItem.setCurrentSubtopicSequence(position);
                                                languageItem.setCurrentSubtopicUri(lastCourseProgress.getSubtopicUri());
                                                languageItem.setLanguagePursuing(1);
                                                languageItem.setCourseCompleted(1);
                                                // wasPro is 1 when AppPrefs.isAllowed() is true at
                                                // click time, else 0.
                                                languageItem.setWasPro(AppPrefs.isAllowed() ? 1 : 0);
                                                languageItemList.add(languageItem);
                                            }
                                            requestSyncProgress.setLanguage(languageItemList);
                                            f7.adapter.s(0);
                                            // The returned call gets a MultiHandler built on the
                                            // fragment, and the break after it leaves the switch
                                            // so finishTopicAndReturn is skipped.
                                            PhApplication.instance.getApi().syncToServer(requestSyncProgress).w0(new MultiHandler(f7));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the user id is empty, the activity, connectivity manager, active
                // network or capabilities are missing, no listed transport is present, no language
                // is selected, or the language has no courses.
                f7.finishTopicAndReturn();
                break;
            default:
                Fragment f8 = (ProgramDetailFragment) target;
                // Both outcomes end the branch; I().Q() on s() runs only when s() is non-null and
                // K() is true.
                if (f8.s() != null && f8.K()) {
                    f8.s().I().Q();
                    break;
                }
                break;
        }
    }
}
