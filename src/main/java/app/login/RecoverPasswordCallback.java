/*
 * Reacts to the password recovery request for AuthFragment. A failure hides the progress bar and
 * shows the message above the navigation bar. A success replaces the first bottom sheet with a
 * non-cancellable OTP verification sheet. Its digit boxes, resend button and submit button are
 * wired here, and the fragment's overlay is blurred while it shows.
 */
package app.login;

import app.callback.ResultCallback;
import app.util.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torlania.java.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RecoverPasswordCallback implements ResultCallback {

    public final AuthFragment fragment;

    public final ProgressBar progressBar;

    public final BottomSheetDialog bottomSheetDialog;

    public final View rootView;

    public RecoverPasswordCallback(AuthFragment authFragment, ProgressBar progressBar, BottomSheetDialog bottomSheetDialog, View view) {
        this.fragment = authFragment;
        this.progressBar = progressBar;
        this.bottomSheetDialog = bottomSheetDialog;
        this.rootView = view;
    }

    @Override
    public final void onError(Throwable th) {
        this.progressBar.setVisibility(View.GONE);
        AppUtils.showSnackbarAboveNavBar(this.rootView.getRootView(), th.getMessage());
    }

    @Override
    public final void onSuccess() {
        int index = 0;
        this.progressBar.setVisibility(View.GONE);
        AuthFragment authFragment = this.fragment;
        LayoutInflater layoutInflater = authFragment.getLayoutInflater();
        // Inflated without a parent; the new dialog's content view is set from it below.
        View sheetView = layoutInflater.inflate(R.layout.layout_otp_verification, null);
        if (sheetView != null) {
            BottomSheetDialog otpDialog = new BottomSheetDialog(authFragment.hostActivity, R.style.BottomSheetDialog);
            // Back presses and outside taps do not close the sheet; the submit handler below
            // dismisses it and turns the blur off.
            otpDialog.setCancelable(false);
            otpDialog.setContentView(sheetView);
            LinearLayout linearLayout = (LinearLayout) sheetView.findViewById(R.id.otp);
            ProgressBar progressBar = (ProgressBar) sheetView.findViewById(R.id.loading);
            int childCount = linearLayout.getChildCount();
            // Each OTP digit field knows its position and moves focus on input or deletion
            while (index < childCount) {
                int next = index + 1;
                // OtpInputWatcher reads this index tag to find the next box, so every child the
                // watchers can focus needs it.
                linearLayout.getChildAt(index).setTag(Integer.valueOf(index));
                ((EditText) linearLayout.getChildAt(index)).addTextChangedListener(new OtpInputWatcher(linearLayout));
                linearLayout.getChildAt(index).setOnKeyListener(new OtpKeyListener(linearLayout));
                ((EditText) linearLayout.getChildAt(index)).setSelectAllOnFocus(true);
                index = next;
            }
            // The resend handler gets the same boxes, progress bar and dialog so it works on this
            // sheet.
            sheetView.findViewById(R.id.resend).setOnClickListener(new OtpClickListener(authFragment, linearLayout, progressBar, otpDialog, sheetView));
            // Closes the sheet and lifts the overlay.
            sheetView.findViewById(R.id.submit).setOnClickListener(view -> {
                authFragment.binding.overlayView.setBlurEnabled(false);
                if (otpDialog.isShowing()) {
                    otpDialog.dismiss();
                }
            });
            authFragment.binding.overlayView.setBlurEnabled(true);
            otpDialog.show();
        }
        // Runs even when inflation returned null, so the first sheet always closes on success.
        this.bottomSheetDialog.dismiss();
    }
}
