/*
 * One click listener reused by several screens: the constructor stores a target and an integer
 * type, and onClick casts the target to the class that type expects and runs that screen's action.
 * Types 0, 2 and 3 finish an activity, 4 and 5 call onOfferClick, 6 goes back, 7 picks a language,
 * 8 reacts to network state in a lesson and 9 works on the course bottom sheet. Type 1 and every
 * unlisted type open a new activity with language extras. A target of the wrong class throws
 * ClassCastException on click.
 */
package app.expert.ui;

import app.course.programs.ProgramsFragment;
import app.log.RetryListener;
import app.util.AppUtils;
import lesson.LessonFragment;
import data.LessonPresenter;
import navigation.SharedNavigator;
import ui.Theme.ThemeColors;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.certificate.CertificatePreviewActivity;
import com.torlania.java.modules.course.CourseActivity;
import com.torlania.java.modules.course.programs.SearchProgramActivity;
import com.torlania.java.modules.expert.AskTheExpertActivity;
import com.torlania.java.modules.getstarted.GetStartedActivity;
import com.torlania.java.modules.home.SearchCourseActivity;
import com.torlania.java.modules.home.topbanner.WhyLearnActivity;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity;
import com.torlania.java.modules.settings.MainSettingsActivity;
import com.torlania.java.modules.settings.profile.LanguageSelectorAdapter;
import com.torlania.java.modules.settings.profile.ProfileActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The type is fixed here, and the target must match the class its branch casts to; nothing
     * checks this until the click.
     */
    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Shorthand for a type 8 handler whose target is the lesson fragment.
     */
    public ClickHandler(LessonFragment fragment, LessonPresenter presenter) {
        this.type = 8;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object t = target;
        switch (type) {
            // Types 0, 2 and 3 only finish the target activity.
            case 0: {
                int marker = AskTheExpertActivity.initMarker;
                ((AskTheExpertActivity) t).finish();
                return;
            }
            case 1: {
                int marker = GetStartedActivity.initMarker;
                GetStartedActivity ctx = (GetStartedActivity) t;
                ctx.getClass();
                // Opens the certificate preview, passing the get-started screen's language id
                // under the same "languageId" key the default branch uses.
                Intent intent = new Intent(ctx, CertificatePreviewActivity.class);
                intent.putExtra("languageId", ctx.languageId);
                ctx.startActivity(intent);
                return;
            }
            case 2: {
                int marker = SearchCourseActivity.initMarker;
                ((SearchCourseActivity) t).finish();
                return;
            }
            case 3: {
                int marker = WhyLearnActivity.initMarker;
                ((WhyLearnActivity) t).finish();
                return;
            }
            // Types 4 and 5 hand the click to the offer screen's own onOfferClick.
            case 4: {
                int marker = LifetimeOfferActivity.initMarker;
                ((LifetimeOfferActivity) t).onOfferClick();
                return;
            }
            case 5: {
                int marker = SingleTimeOfferScheduledActivity.initMarker;
                ((SingleTimeOfferScheduledActivity) t).onOfferClick();
                return;
            }
            // Goes through onBackPressed, so the settings screen's back handling runs instead of a
            // bare finish.
            case 6: {
                int marker = MainSettingsActivity.initMarker;
                ((MainSettingsActivity) t).onBackPressed();
                return;
            }
            case 7:
                LanguageSelectorAdapter.LanguageSelectorViewHolder holder =
                        (LanguageSelectorAdapter.LanguageSelectorViewHolder) t;
                LanguageSelectorAdapter adapter = holder.adapter;
                LanguageSelectorAdapter.LanguageSelectListener listener = adapter.listener;
                // With no listener set on the adapter, the click does nothing.
                if (listener != null) {
                    int pos = holder.b();
                    ModelLanguage lang = adapter.languages.get(pos);
                    ((ProfileActivity) listener).selectLanguage(lang, false);
                    return;
                }
                return;
            case 8:
                LessonFragment l = (LessonFragment) t;
                // Online, the click shows a themed snackbar and re-enables the action button.
                // Offline, it shows a snackbar whose retry action is bound to this fragment and
                // leaves the button as it was.
                if (AppUtils.isNetworkAvailable(l.getContext())) {
                    // Creates the shared navigator on first use and stores it in the static field,
                    // so later clicks reuse the same instance.
                    if (SharedNavigator.instance == null) {
                        SharedNavigator navigator = new SharedNavigator();
                        new AtomicBoolean(false);
                        SharedNavigator.instance = navigator;
                    }
                    SharedNavigator.instance.getClass();
                    View rootView = l.binding.d;
                    Snackbar snackbar = Snackbar.make(rootView, l.getString(2131951681), 0);
                    View snackRoot = snackbar.i;
                    ((TextView) snackRoot.findViewById(2131362778)).setTextColor(-1);
                    // The background color is resolved through ThemeColors from the root view's
                    // context; the text and color ids are passed as they are.
                    snackRoot.setBackgroundColor(
                            ThemeColors.resolveColor(rootView.getContext(), 2131099743));
                    snackbar.i();
                    l.binding.actionButton.setEnabled(true);
                    return;
                }
                AppUtils.showSnackbar(l.binding.d, l.getString(2131951793), true,
                        l.getString(2131952299),
                        new RetryListener(l, 5), false);
                return;
            case 9:
                CourseActivity ca = (CourseActivity) t;
                ca.binding.header.a(false);
                // The behavior is looked up from the bottom sheet container only once and cached
                // on the activity for later clicks.
                if (ca.bottomSheetBehavior == null) {
                    ca.bottomSheetBehavior = BottomSheetBehavior.from(
                            ca.binding.bottomSheet.container);
                }
                ca.bottomSheetBehavior.J(4);
                return;
            default: {
                ProgramsFragment pf = (ProgramsFragment) t;
                // Any type outside 0 to 9 reaches here, so the target must be a ProgramsFragment.
                // The event is logged before the search screen starts with the language id and
                // name from the fragment's language view model.
                pf.logEvent("EnrollCourseProgramsTabSearch", "");
                Context ctx2 = pf.context;
                int langId = pf.languageViewModel.languageId;
                String langName = pf.languageViewModel.getLanguageName();
                int marker = SearchProgramActivity.initMarker;
                Intent intent = new Intent(ctx2, SearchProgramActivity.class);
                intent.putExtra("languageId", langId);
                intent.putExtra("language", langName);
                ctx2.startActivity(intent);
            }
        }
    }
}
