package app.certificate;

import app.base.BaseFragment;
import app.databinding.NameInputFragmentBinding;
import app.onboarding.listeners.ActivityShowListener;
import app.pro.ProgramDialogClickListener;
import app.login.LoginManager;
import app.util.AppPrefs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.torlania.java.R;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * On continue, either asks for the name to print via a bottom sheet or, if one is stored, opens
 * CertificateFragment with it.
 */
public class NameInputFragment extends BaseFragment implements View.OnClickListener {

    public NameInputFragmentBinding binding;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (binding = (NameInputFragmentBinding) b0.d_2.a(2131558566, inflater, container)).d;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void setupViews() {
        binding.btnContinue.setOnClickListener(this);

        // Without login data, the greeting keeps its layout text.
        if (LoginManager.getInstance().getLoginData() != null) {
            binding.textGreeting.setText(String.format(E(R.string.title_hello), LoginManager.getInstance().getLoginData().getName()));
        }

        Bundle bundle = g;
        if (bundle != null)
            binding.textCourseTitle.setText(String.format(E(R.string.title_guru_hamari), bundle.getString("currTitle")));
    }

    @Override
    public final void onClick(View v) {
        if (v == binding.btnContinue) {
            CertificateActivity activity = (CertificateActivity) f0();
            // TextUtils.isEmpty treats null and an empty string alike, so both lead to the name
            // sheet.
            String name = AppPrefs.getPrefs().getString("nameOnCertificate", null);
            if (TextUtils.isEmpty(name)) {
                View contentView = activity.getLayoutInflater().inflate(R.layout.certificate_dialog_cert_name, null);
                final com.google.android.material.bottomsheet.b_2 bottomSheetDialog = new com.google.android.material.bottomsheet.b_2(activity, R.style.BottomSheetDialog);
                // Only the sheet's buttons can close it.
                bottomSheetDialog.setCancelable(false);
                bottomSheetDialog.setContentView(contentView);

                View parent = (View) contentView.getParent();
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.B(parent);
                behavior.I(activity.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_peek_height));

                ImageView close = contentView.findViewById(R.id.imageClose);

                EditText text = contentView.findViewById(R.id.text);
                Button btnYes = contentView.findViewById(R.id.btnYes);

                btnYes.setOnClickListener(new NameConfirmClickListener(activity, text, bottomSheetDialog));

                close.setOnClickListener(new ProgramDialogClickListener(activity, 3, bottomSheetDialog));
                bottomSheetDialog.setOnShowListener(new ActivityShowListener(activity, 2));

                if (!activity.isFinishing())
                    bottomSheetDialog.show();
            } else {
                ModelLanguage lesson = activity.modelLanguage;
                // With no modelLanguage, tapping continue with a stored name does nothing.
                if (lesson != null) {
                    // The stored name goes straight into the certificate, so the name sheet is
                    // skipped.
                    CertificateFragment fragment = CertificateFragment.newInstance(lesson.getLanguageId(), activity.modelLanguage.getName(), name);
                    activity.replaceFragment(R.id.frmContainer, fragment);
                }
            }
        }
    }
}
