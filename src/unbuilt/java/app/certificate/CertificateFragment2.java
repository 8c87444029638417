package app.certificate;

import app.base.BaseFragment;
import app.databinding.CertificateFragmentBinding;
import app.listeners.SheetClickListener;
import app.pro.DispatchingClickListener;
import app.pro.OfferDialogClickListener;
import app.pro.ProClickListener;
import app.login.LoginManager;
import app.ui.ClickDispatcher;
import app.ui.DialogClickDispatcher;
import app.util.AppUtils;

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
import com.torlania.java.modules.certificate.CertificateActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows a sample certificate for one language and, when unlock or view is tapped, opens a bottom
 * sheet whose listeners depend on isQuiz.
 */
public class CertificateFragment2 extends BaseFragment implements View.OnClickListener {

    public CertificateFragmentBinding binding;

    /**
     * Stays 1 only when no bundle is present; requestCertificate sends whatever value is held when
     * it runs.
     */
    public int languageId = 1;
    public boolean isQuiz;

    /**
     * The keys written here must match the ones read back in setupViews, or the values silently
     * fall back to defaults.
     */
    public static CertificateFragment2 newInstance(int langId, String quizTitle, boolean isQuizType) {
        CertificateFragment2 fragmentCert = new CertificateFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("currTitle", quizTitle);
        bundle.putInt("languageId", langId);
        bundle.putBoolean("isQuiz", isQuizType);
        fragmentCert.j0(bundle);
        return fragmentCert;
    }

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (binding = (CertificateFragmentBinding) b0.d_2.a(2131558565, inflater, container)).d;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void setupViews() {

        binding.buttonUnlock.setOnClickListener(this);
        binding.viewCertificate.setOnClickListener(this);
        binding.imageClose.setOnClickListener(this);

        // With a null bundle, languageId stays 1 and isQuiz stays false, and the certificate
        // request below still runs with them.
        Bundle bundle = g;
        if (bundle != null) {
            // A bundle lacking this key yields 0, which replaces the default 1.
            languageId = bundle.getInt("languageId");
            isQuiz = bundle.getBoolean("isQuiz");

            String quizTitle = bundle.getString("currTitle");
            if (quizTitle != null)
                binding.textTitle.setText(String.format(E(R.string.label_info), bundle.getString("currTitle")));
        }

        // The request is sent only when connected; otherwise only the message is shown.
        if (AppUtils.isNetworkConnected(parentActivity)) {
            requestCertificate();
        } else {
            AppUtils.showMessage(parentActivity, E(R.string.title_no_internet), true, new ClickDispatcher(this, 6));
        }
        // Attached in both cases, so a retry is possible after the offline path too.
        binding.layoutError.btnRetry.setOnClickListener(new DialogClickDispatcher(this, 7));
    }

    @Override
    public final void onClick(View v) {
        if (v == binding.imageClose) {
            parentActivity.finish();
        } else if (v == binding.buttonUnlock || v == binding.viewCertificate) {
            // Both branches build the same non-cancelable sheet with the same peek height; only
            // the inflation parent and the listeners differ.
            if (isQuiz) {
                CertificateActivity activity = (CertificateActivity) f0();
                activity.binding.viewOverlay.a(false);

                View contentView = activity.getLayoutInflater().inflate(R.layout.certificate_dialog_pro, activity.binding.layoutContainer, false);
                final com.google.android.material.bottomsheet.b_2 bottomSheetDialog = new com.google.android.material.bottomsheet.b_2(activity, R.style.BottomSheetDialog);
                // Back press and outside touches cannot dismiss the sheet, so only its own buttons
                // close it.
                bottomSheetDialog.setCancelable(false);
                bottomSheetDialog.setContentView(contentView);

                // The content view gets a parent only after setContentView, so this lookup must
                // follow that call.
                View parent = (View) contentView.getParent();
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.B(parent);
                behavior.I(activity.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_peek_height));

                ImageView close = contentView.findViewById(R.id.imageClose);
                TextView title = contentView.findViewById(R.id.textTitle);
                Button btnYes = contentView.findViewById(R.id.btnYes);

                title.setText(R.string.certificate_note);

                btnYes.setOnClickListener(new DispatchingClickListener(activity, 4, bottomSheetDialog));
                close.setOnClickListener(new SheetClickListener(2, activity, bottomSheetDialog));
                bottomSheetDialog.setOnShowListener(new NoteDialogShowListener(activity));

                // Skipping show on a finishing activity avoids attaching a dialog window to an
                // activity that is going away.
                if (!activity.isFinishing())
                    bottomSheetDialog.show();
            } else {
                CertificateActivity activity = (CertificateActivity) f0();
                activity.binding.viewOverlay.a(false);

                View contentView = activity.getLayoutInflater().inflate(R.layout.certificate_dialog_pro, null);
                final com.google.android.material.bottomsheet.b_2 bottomSheetDialog = new com.google.android.material.bottomsheet.b_2(activity, R.style.BottomSheetDialog);
                bottomSheetDialog.setCancelable(false);
                bottomSheetDialog.setContentView(contentView);

                View parent = (View) contentView.getParent();
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.B(parent);
                behavior.I(activity.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_peek_height));

                View btnYes = contentView.findViewById(R.id.btnYes);
                btnYes.setOnClickListener(new OfferDialogClickListener(activity, bottomSheetDialog, 3));

                View close = contentView.findViewById(R.id.imageClose);
                close.setOnClickListener(new ProClickListener(activity, 4, bottomSheetDialog));

                bottomSheetDialog.setOnShowListener(new DialogShowListener(activity, 1));

                if (!activity.isFinishing())
                    bottomSheetDialog.show();
            }
        }
    }

    /**
     * Builds the request from the logged-in user, the current languageId and today's date, then
     * shows the progress bar before the async call.
     */
    public final void requestCertificate() {
        ModelCertificateRequest objCertificateRequest = new ModelCertificateRequest();
        objCertificateRequest.getData().setUserId(LoginManager.getInstance().getLoginData().getUserid());
        objCertificateRequest.getData().setName(LoginManager.getInstance().getLoginData().getName());
        objCertificateRequest.getData().setLanguageId(languageId);
        // The fixed locale keeps the date text the same whatever the device locale is.
        String mydate = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        objCertificateRequest.getData().setDate(mydate);
        binding.progressBar.setVisibility(View.VISIBLE);
        PhApplication.instance.getApi().createSampleCertificate(objCertificateRequest).w0(new ImageDownloadCallback(this));
    }
}
