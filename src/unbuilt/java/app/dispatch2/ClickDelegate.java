/*
 * Single click listener whose kind, fixed at construction, chooses both the action and the type
 * that target is cast to. The actions cover clearing the course search, opening a help link,
 * picking a profile language, the date picker, closing sheets, video and player controls,
 * continuing a course, and finishing the program search. A kind paired with the wrong target type
 * throws ClassCastException on the first click.
 */
package app.dispatch2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.course.programs.SearchProgramActivity;
import com.torlania.java.modules.home.SearchCourseActivity;
import com.torlania.java.modules.settings.profile.LanguageSelectorAdapter;
import com.torlania.java.modules.settings.profile.ProfileActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.course.learn.CourseLearnFragment;
import app.lesson.LessonFragment;
import app.lesson.VideoPlayerFragment;
import app.player.PlayerController;
import app.settings.HelpFragment;
import app.settings.HelpOption;
import app.settings.HelpOptionAdapter;

public class ClickDelegate implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                SearchCourseActivity activity = (SearchCourseActivity) target;
                activity.binding.searchBar.editSearch.setText("");
                break;
            }
            case 1: {
                HelpOptionAdapter.OptionViewHolder holder = (HelpOptionAdapter.OptionViewHolder) target;
                HelpOptionAdapter adapter = holder.this$0;
                // Nothing happens when the adapter has no listener; a set listener must be a
                // HelpFragment.
                HelpOptionAdapter.OnOptionClickListener listener = adapter.listener;
                if (listener != null) {
                    int position = holder.b();
                    HelpOption option = adapter.options.get(position);
                    Fragment fragment = (HelpFragment) listener;
                    String url = option.url;
                    // The option's url becomes the data of an ACTION_VIEW intent, which is handed
                    // to the fragment.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    fragment.m0(intent);
                }
                break;
            }
            case 2: {
                LanguageSelectorAdapter.LanguageSelectorViewHolder holder = (LanguageSelectorAdapter.LanguageSelectorViewHolder) target;
                LanguageSelectorAdapter adapter = holder.this$0;
                LanguageSelectorAdapter.OnLanguageClickListener listener = adapter.listener;
                if (listener != null) {
                    int position = holder.b();
                    ModelLanguage language = adapter.languages.get(position);
                    ((ProfileActivity) listener).selectLanguage(language, true);
                }
                break;
            }
            case 3: {
                MaterialDatePicker picker = (MaterialDatePicker) target;
                picker.t1.setEnabled(picker.r0().r0());
                picker.r1.toggle();
                // 1 becomes 0, and any other value becomes 1.
                picker.g1 = picker.g1 != 1 ? 1 : 0;
                picker.v0(picker.r1);
                picker.u0();
                break;
            }
            case 4: {
                DialogFragment fragment = (LessonFragment) target;
                Dialog dialog = fragment.j0;
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                    if (bottomSheetDialog.f == null) {
                        bottomSheetDialog.h();
                    }
                    boolean hideable = bottomSheetDialog.f.I;
                }
                fragment.n0(false, false);
                break;
            }
            case 5: {
                BottomSheetDialog sheet = (BottomSheetDialog) target;
                // Dismisses only a showing sheet, so a second click on an already closed sheet
                // does nothing.
                if (sheet.isShowing()) {
                    sheet.dismiss();
                }
                break;
            }
            case 6: {
                VideoPlayerFragment fragment = (VideoPlayerFragment) target;
                fragment.toggle();
                break;
            }
            case 7: {
                PlayerController controller = (PlayerController) target;
                // Running animations are cancelled first so the newly started one does not overlap
                // them; a view with neither id only cancels.
                controller.cancelAnimations();
                if (v.getId() == 2131362165) {
                    controller.firstAnimator.start();
                } else if (v.getId() == 2131362164) {
                    controller.secondAnimator.start();
                }
                break;
            }
            case 8: {
                CourseLearnFragment fragment = (CourseLearnFragment) target;
                fragment.tracker.update();
                // The event fires only when the tracker state is 0 after update() and a language
                // is selected. Its number is the language index plus one, so index 0 reports 1.
                // continueLearning runs in every case.
                if (fragment.tracker.state == 0) {
                    ModelLanguage language = fragment.viewModel.selectedLanguage;
                    if (language != null) {
                        fragment.trackEvent(language.getIndex() + 1, "EnrollSubChapterStart");
                    }
                }
                fragment.continueLearning();
                break;
            }
            default: {
                // Every kind outside 0 to 8 lands here, so the target must then be a
                // SearchProgramActivity.
                SearchProgramActivity activity = (SearchProgramActivity) target;
                activity.finish();
                break;
            }
        }
    }
}
