/*
 * Routes a view click to one of ten branches chosen by the kind given at construction, casting the
 * stored target to what that branch needs. Kinds above 8, and negative kinds, all clear the search
 * field of SearchProgramActivity. Several branches forward to one method on the target, such as
 * finishing a screen or going back. The two with their own logic are the language notice and the
 * password toggle. The notice shows a snackbar whose bottom margin is raised by the system
 * navigation bar height. The toggle flips between hidden and shown text while keeping the cursor
 * in place.
 */
package app.ui;

import app.base.ClickHandler;
import app.certificate.CertificateFragment;
import app.dispatch2.HomeLanguagesCallback;
import app.dispatch2.LanguageFragment;
import app.helper.ConnectivityHelper;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.modules.course.FullScreenViewActivity;
import com.torlania.java.modules.course.programs.SearchProgramActivity;
import com.torlania.java.modules.getstarted.GetStartedActivity;
import com.torlania.java.modules.home.topbanner.BenefitsActivity;
import com.torlania.java.modules.settings.AboutActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.q_2;

/**
 * Click listener that runs one of several actions on its target; the action is chosen by kind.
 */
public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GetStartedActivity activity0 = (GetStartedActivity) target;
                activity0.logStartClick();
                activity0.startLearning();
                break;
            case 1:
                LanguageFragment f1 = (LanguageFragment) target;
                BaseActivity parentActivity = f1.activity;
                Resources resources = parentActivity.getResources();
               int navBarHeight = 0;
               // getIdentifier returns 0 when the platform has no such dimension, leaving
               // navBarHeight at 0 and the margin unchanged.
               int navId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               if(navId > 0){
                   navBarHeight = resources.getDimensionPixelSize(navId);
               }
                Snackbar snackbar = Snackbar.h(parentActivity.findViewById(android.R.id.content), "You will be notified when course gets added", 0);
                BaseTransientBottomBar.f_2 layout = snackbar.i;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
                TextView textView = layout.findViewById(R.id.snackbar_text);
                ConnectivityHelper.styleSnackbar(textView, Color.WHITE, parentActivity, 2131099743, layout);
                // Only the bottom margin grows, by the navigation bar height; e.g. a 16 px margin
                // with a 48 px bar becomes 64 px, while the other three margins are kept.
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin + navBarHeight);
                layout.setLayoutParams(params);
                snackbar.i();
                break;
            case 2:
                HomeLanguagesCallback f2 = (HomeLanguagesCallback) target;
                f2.activity.openLanguageList();
                break;
            case 3:
                BenefitsActivity activity3 = (BenefitsActivity) target;
                activity3.finish();
                break;
            case 4:
                AboutActivity activity4 = (AboutActivity) target;
                activity4.onBackPressed();
                break;
            case 5:
                q_2 passwordLayout = (q_2) target;
                TextView editText = passwordLayout.f;
                if (editText != null) {
                    // Captured before the transformation changes so the cursor can be put back;
                    // getSelectionEnd gives -1 with no selection, which the check below skips.
                    int selection = editText.getSelectionEnd();
                    TextView e = passwordLayout.f;
                    // A field already using PasswordTransformationMethod is switched to plain text
                    // by clearing it; any other transformation, including none, is replaced by the
                    // password one.
                    if (e == null || !(e.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordLayout.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordLayout.f.setTransformationMethod(null);
                    }
                    if (selection >= 0) {
                        passwordLayout.f.setSelection(selection);
                    }
                    // passwordLayout.q() runs after every toggle, but not when the field is null.
                    passwordLayout.q();
                }
                break;
            case 6:
                ((CertificateFragment) target).requestCertificate();
                break;
            case 7:
                FullScreenViewActivity activity7 = (FullScreenViewActivity) target;
                androidx.core.app.a_2.a_3.a(activity7);
                break;
            case 8:
                ((ClickHandler) target).handleClick();
                break;
            default:
                SearchProgramActivity activity9 = (SearchProgramActivity) target;
                // Reached by every kind outside 0 to 8, including negative ones.
                activity9.binding.searchBar.etSearch.setText("");
                break;
        }
    }
}
