/*
 * Greets the signed-in user, shows the course title and decides on Continue where to go next. If
 * no name is stored under nameOnCertificate, a non-cancelable bottom sheet asks for one and hands
 * the confirm tap to NameConfirmClickListener. Otherwise frmContainer is replaced with a
 * CertificateFragment built from the host's language and the stored name. The host must be a
 * CertificateActivity, since onClick casts to it.
 */
package app.certificate;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.databinding.NameInputFragmentBinding;
import app.signin.UserProfile;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class NameInputFragment extends BaseFragment implements View.OnClickListener {

    public NameInputFragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be stored here because initViews and onClick read it later.
        return (binding = (NameInputFragmentBinding) BindingInflater.inflate(2131558566, inflater, container)).getRoot();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        binding.btnContinue.setOnClickListener(this);

        // The greeting is set only when a user is loaded; otherwise the layout text stays.
        if (UserProfile.Holder.INSTANCE.getUser() != null) {
            binding.textGreeting.setText(String.format(getString(R.string.title_hello), UserProfile.Holder.INSTANCE.getUser().getName()));
        }

        Bundle bundle = getArguments();
        // A bundle without currTitle still formats, passing null into the string.
        if (bundle != null)
            binding.textCourseTitle.setText(String.format(getString(R.string.title_guru_hamari), bundle.getString("currTitle")));
    }

    @Override
    public final void onClick(View v) {
        if (v == binding.btnContinue) {
            CertificateActivity activity = (CertificateActivity) requireActivity();
            // TextUtils.isEmpty treats a missing value and an empty string alike, so both open the
            // prompt.
            String name = AppPrefs.getPrefs().getString("nameOnCertificate", null);
            if (TextUtils.isEmpty(name)) {
                View contentView = activity.getLayoutInflater().inflate(R.layout.certificate_dialog_cert_name, null);
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                // Not cancelable, so only imageClose or the confirm button can end it.
                bottomSheetDialog.setCancelable(false);
                bottomSheetDialog.setContentView(contentView);

                View parent = (View) contentView.getParent();
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
                behavior.setPeekHeight(activity.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_peek_height));

                ImageView close = contentView.findViewById(R.id.imageClose);

                EditText text = contentView.findViewById(R.id.text);
                Button btnYes = contentView.findViewById(R.id.btnYes);

                // The listener gets the activity, the input field and the dialog, and what happens
                // on confirm is decided there.
                btnYes.setOnClickListener(new NameConfirmClickListener(activity, text, bottomSheetDialog));

                close.setOnClickListener(v1 -> {
                    activity.binding.overlay.setBlurEnabled(false);
                    if (bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setOnShowListener(new CertificateActivityShowListener(activity));

                // Skipped while the activity is finishing, where a dialog window may not be shown.
                if (!activity.isFinishing())
                    bottomSheetDialog.show();
            } else {
                ModelLanguage lesson = activity.language;
                // With no language on the host, the click does nothing.
                if (lesson != null) {
                    CertificateFragment fragment = CertificateFragment.newInstance(lesson.getLanguageId(), activity.language.getName(), name);
                    activity.replaceFragment(R.id.frmContainer, fragment);
                }
            }
        }
    }
}
