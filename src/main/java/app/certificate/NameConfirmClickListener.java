/*
 * Confirms the name a user types in a bottom sheet before a certificate is generated. On each
 * click it hides the keyboard. For a non-empty name it then removes the overlay blur and saves the
 * name in preferences under nameOnCertificate. It also passes a CertificateFragment built for the
 * activity's language and that name to activity.replaceFragment, and dismisses the sheet. An empty
 * name shows a toast and keeps the sheet open.
 */
package app.certificate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.certificate.CertificateActivity;

import app.util.AppPrefs;

public final class NameConfirmClickListener implements View.OnClickListener
{

    public final BottomSheetDialog dialog;
    public final CertificateActivity activity;
    public final EditText nameInput;

    public NameConfirmClickListener(CertificateActivity certificateActivity, EditText editText, BottomSheetDialog bottomSheet)
    {
        activity = certificateActivity;
        nameInput = editText;
        dialog = bottomSheet;
    }

    @Override
    public final void onClick(View view)
    {
        CertificateActivity activity = this.activity;
        // The keyboard is hidden only while the activity is not finishing. A null input service is
        // skipped.
        if(!activity.isFinishing())
        {
            InputMethodManager systemService = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(systemService != null) {
                systemService.hideSoftInputFromWindow(nameInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // Whitespace-only input counts as non-empty, since only TextUtils.isEmpty is checked.
        if(!TextUtils.isEmpty(nameInput.getText().toString()))
        {
            activity.binding.overlay.setBlurEnabled(false);
            String name = nameInput.getText().toString();
            AppPrefs.getPrefs().edit().putString("nameOnCertificate", name).apply();
            ModelLanguage language = activity.language;
            // With no language on the activity, the name is still saved and the sheet still
            // closes, but no certificate fragment is passed on.
            if(language != null)
            {
                activity.replaceFragment(2131362048, CertificateFragment.newInstance(language.getLanguageId(), activity.language.getName(), nameInput.getText().toString()));
            }
            if(dialog.isShowing())
            {
                dialog.dismiss();
            }
        }
        else
        {
            Toast.makeText(activity, activity.getString(2131951826), Toast.LENGTH_LONG).show();
            return;
        }
    }
}
