/*
 * Routes a view click to one of ten branches chosen by the kind given at construction, casting the
 * stored target to the type that branch expects. Kinds 0 to 8 each have their own case and every
 * other value falls to the default branch. A kind paired with a target of another type therefore
 * fails with a ClassCastException only when the view is clicked. Several branches only forward to
 * a single method on the target; the others open the full-screen video, clear a text field, or
 * show connectivity feedback.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base.ClickAction;
import app.base.ClickHandler;
import app.base.LessonFragment;
import app.base.UnlockPreviewBottomSheet;
import app.dispatch2.ClickListener;
import app.helper.ConnectivityHelper;
import app.navigation.SharedNavigator;
import app.util.AppUtils;

import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.modules.getstarted.GetStartedActivity;
import com.torlania.java.modules.home.FullScreenVideoActivity;
import com.torlania.java.modules.pro.ProOffer1Activity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * Click listener that runs one of several actions on its target; the action is chosen by kind.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; selects the branch in onClick, and any value above 8 takes the
     * default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch, so its real type must match kind.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GetStartedActivity activity0 = (GetStartedActivity) target;
                Intent intent = new Intent(activity0, FullScreenVideoActivity.class);
                // The URL is read from the ExtraProData singleton at click time, so the value
                // current then is what goes into the videoUrl extra.
                intent.putExtra("videoUrl", ExtraProData.getInstance().getImpOfCertiVideoUrl());
                activity0.startActivity(intent);
                break;
            case 1:
                ProOffer1Activity activity1 = (ProOffer1Activity) target;
                activity1.purchaseOffer();
                break;
            case 2:
                final Snackbar f2 = (Snackbar) target;
                com.google.android.material.snackbar.h manager = com.google.android.material.snackbar.h.b();
                BaseTransientBottomBar.c callback = f2.t;
                boolean isCurrent;
                // isCurrent is computed while holding the lock on manager.a, and f2.b(3) runs only
                // when it is true, after the lock is released.
                synchronized (manager.a) {
                    isCurrent = manager.c(callback);
                }
                if (isCurrent) {
                    f2.b(3);
                }
                break;
            case 3:
                final com.google.android.material.textfield.d_2 nd = (com.google.android.material.textfield.d_2) target;
                EditText editText2 = nd.i;
                // With no edit text nothing happens, not even nd.q(); a null Editable skips the
                // clear but still reaches nd.q().
                if(editText2 != null){
                    Editable text = editText2.getText();
                    if(text != null){
                        text.clear();
                    }
                    nd.q();
                }
                break;
            case 4:
                ((com.google.android.material.textfield.h) target).u();
                break;
            case 5:
                LessonFragment f6 = (LessonFragment) target;
                // With a connection, a styled snackbar shows and the action button is enabled again.
                if (AppUtils.isNetworkAvailable(f6.s())) {
                    // The shared navigator is created on first use and kept for later clicks.
                    if (SharedNavigator.instance == null) {
                        SharedNavigator.instance = new SharedNavigator();
                    }
                    Snackbar snackbar = Snackbar.make(f6.binding.d, f6.E(2131951681), 0);
                    View snackbarView = snackbar.i;
                    ConnectivityHelper.styleSnackbar((TextView) snackbarView.findViewById(2131362778), -1, f6.s(), 2131099743, snackbarView);
                    snackbar.i();
                    f6.binding.actionButton.setEnabled(true);
                    break;
                }
                // Without a connection this other snackbar is shown instead, its action wired to a
                // ClickListener with kind 9 on the same fragment.
                AppUtils.showSnackbar(f6.binding.d, f6.E(2131951793), true, f6.E(2131952299), new ClickListener(f6, 9), false);
                break;
            case 6:
                ((ClickAction) target).perform();
                break;
            case 7:
                UnlockPreviewBottomSheet f7 = (UnlockPreviewBottomSheet) target;
                Dialog dialog = f7.j0;
                if(dialog instanceof com.google.android.material.bottomsheet.b_2){
                    com.google.android.material.bottomsheet.b_2 bottomSheetDialog = (com.google.android.material.bottomsheet.b_2) dialog;
                    if(bottomSheetDialog.f == null){
                        bottomSheetDialog.h();
                    }
                    boolean isExpanded = bottomSheetDialog.f.I;
                }
                // Runs for any dialog, including when j0 is not the bottom sheet type or is null.
                f7.n0(false, false);
                break;
            case 8:
                ((ClickHandler) target).handleClick();
                break;
            default:
                // Kinds 9 and up, and negative kinds, all reach this call.
                androidx.media3.ui.b_2.a((androidx.media3.ui.b_2) target);
                break;
        }
    }
}
