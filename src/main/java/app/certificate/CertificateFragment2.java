/*
 * Shows a sample certificate for one language inside CertificateActivity. onCreateView stores the
 * binding. initViews then reads the arguments written by newInstance and wires the click
 * listeners. When a network is reported, it calls requestCertificate, which posts the user's id
 * and name, the language id and today's date to the API, and hands the reply to
 * ImageDownloadCallback. onClick finishes the host on close; otherwise it shows a non-cancelable
 * bottom sheet that only its own two buttons dismiss.
 */
package app.certificate;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.databinding.CertificateFragmentBinding;
import app.signin.UserProfile;
import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.certificate.ModelCertificateRequest;
import com.torlania.java.models.response.billing.ExtraProData;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.course.FullScreenVideoContentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows a sample certificate for one language and, when unlock or view is tapped, opens a bottom
 * sheet whose title depends on isQuiz (a quiz gets the certificate note).
 */
public class CertificateFragment2 extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and dereferenced by initViews, onClick and requestCertificate, so none
     * of them may run before the view exists.
     */
    public CertificateFragmentBinding binding;

    /**
     * Stays 1 only when there are no arguments; a bundle without the key yields 0 from getInt, not
     * 1.
     */
    public int languageId = 1;
    public boolean isQuiz;

    /**
     * The keys written here must match the ones read back in initViews, or the values silently
     * fall back to defaults.
     */
    public static CertificateFragment2 newInstance(int langId, String quizTitle, boolean isQuizType) {
        CertificateFragment2 fragmentCert = new CertificateFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("currTitle", quizTitle);
        bundle.putInt("languageId", langId);
        bundle.putBoolean("isQuiz", isQuizType);
        fragmentCert.setArguments(bundle);
        return fragmentCert;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the binding before returning its root view, because the later lifecycle calls
        // rely on this field being set.
        return (binding = (CertificateFragmentBinding) BindingInflater.inflate(2131558565, inflater, container)).getRoot();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {

        binding.buttonUnlock.setOnClickListener(this);
        binding.viewCertificate.setOnClickListener(this);
        binding.imageClose.setOnClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt and getBoolean without defaults return 0 and false for absent keys.
            languageId = bundle.getInt("languageId");
            isQuiz = bundle.getBoolean("isQuiz");

            String quizTitle = bundle.getString("currTitle");
            // Skipping a null title leaves the layout's own text in place instead of formatting
            // null into it.
            if (quizTitle != null)
                binding.textTitle.setText(String.format(getString(R.string.label_info), bundle.getString("currTitle")));
        }

        // Offline, nothing is sent now; the snackbar action calls requestCertificate again when
        // tapped.
        if (AppUtils.isNetworkAvailable(hostActivity)) {
            requestCertificate();
        } else {
            AppUtils.showActionSnackbar(hostActivity, getString(R.string.title_no_internet), true, v -> requestCertificate());
        }
        // The error layout's retry button opens FullScreenVideoContentActivity with the video URL
        // from ExtraProData under the extra key videoUriKey.
        binding.layoutError.btnRetry.setOnClickListener(v -> startActivity(
                new Intent(hostActivity, FullScreenVideoContentActivity.class)
                        .putExtra("videoUriKey", ExtraProData.getInstance().getImpOfCertiVideoUrl())));
    }

    @Override
    public final void onClick(View v) {
        if (v == binding.imageClose) {
            hostActivity.finish();
        } else if (v == binding.buttonUnlock || v == binding.viewCertificate) {
            // Both branches build the same non-cancelable sheet with the same peek height; only
            // the inflation parent and the title differ.
            if (isQuiz) {
                // requireActivity throws if the fragment is detached, and the cast throws if the
                // host is not a CertificateActivity.
                CertificateActivity activity = (CertificateActivity) requireActivity();
                activity.binding.overlay.setBlurEnabled(false);

                // With attachToRoot false, the root's layout params are resolved against
                // layoutContainer without adding the view to it.
                View contentView = activity.getLayoutInflater().inflate(R.layout.certificate_dialog_pro, activity.binding.layoutContainer, false);
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                // Back presses and outside taps won't close the sheet, so btnYes and imageClose
                // are the only ways out.
                bottomSheetDialog.setCancelable(false);
                bottomSheetDialog.setContentView(contentView);

                // contentView has a parent only after setContentView, and the behavior is read
                // from that parent.
                View parent = (View) contentView.getParent();
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
                behavior.setPeekHeight(activity.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_peek_height));

                ImageView close = contentView.findViewById(R.id.imageClose);
                TextView title = contentView.findViewById(R.id.textTitle);
                Button btnYes = contentView.findViewById(R.id.btnYes);

                title.setText(R.string.certificate_note);

                btnYes.setOnClickListener(view -> {
                    activity.binding.overlay.setBlurEnabled(false);
                    // The isShowing check makes a second tap, or a tap after the other button
                    // dismissed the sheet, a no-op.
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                });
                close.setOnClickListener(view -> {
                    activity.binding.overlay.setBlurEnabled(false);
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setOnShowListener(new CertificateActivityShowListener(activity));

                // A dialog can't be shown reliably for a finishing activity, so the sheet is
                // skipped then.
                if (!activity.isFinishing())
                    bottomSheetDialog.show();
            } else {
                CertificateActivity activity = (CertificateActivity) requireActivity();
                activity.binding.overlay.setBlurEnabled(false);

                // With a null parent, layout params declared on the layout's root are dropped when
                // inflating.
                View contentView = activity.getLayoutInflater().inflate(R.layout.certificate_dialog_pro, null);
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                bottomSheetDialog.setCancelable(false);
                bottomSheetDialog.setContentView(contentView);

                View parent = (View) contentView.getParent();
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
                behavior.setPeekHeight(activity.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_peek_height));

                // The title is never set in this branch, so this sheet shows whatever textTitle
                // the layout defines.
                View btnYes = contentView.findViewById(R.id.btnYes);
                btnYes.setOnClickListener(view -> {
                    activity.binding.overlay.setBlurEnabled(false);
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                });

                View close = contentView.findViewById(R.id.imageClose);
                close.setOnClickListener(view -> {
                    activity.binding.overlay.setBlurEnabled(false);
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                });

                bottomSheetDialog.setOnShowListener(new CertificateActivityShowListener(activity));

                if (!activity.isFinishing())
                    bottomSheetDialog.show();
            }
        }
    }

    public final void requestCertificate() {
        ModelCertificateRequest objCertificateRequest = new ModelCertificateRequest();
        // getUser() is dereferenced without a null check, so a signed-in user must exist before
        // this runs.
        objCertificateRequest.getData().setUserId(UserProfile.Holder.INSTANCE.getUser().getUserid());
        objCertificateRequest.getData().setName(UserProfile.Holder.INSTANCE.getUser().getName());
        objCertificateRequest.getData().setLanguageId(languageId);
        // Produces two-digit month, two-digit day and four-digit year joined by slashes, and
        // Locale.ENGLISH keeps the digits ASCII.
        String mydate = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        objCertificateRequest.getData().setDate(mydate);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The response is handled by ImageDownloadCallback, which is given this fragment, not
        // inside this method.
        PhApplication.instance.getApi().createSampleCertificate(objCertificateRequest).enqueue(new ImageDownloadCallback(this));
    }
}
