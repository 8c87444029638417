/*
 * One click listener shared by three screens, where caseId picks the owner type: 0 for a
 * single-time offer activity, 1 for the sign-in fragment and any other value for the certificate
 * activity. Each branch hides that owner's loading indicator first and then dismisses the stored
 * dialog if it is showing.
 */
package app.pro;

import android.view.View;

import app.signin.SignInFragment;
import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.pro.SingleTimeOfferActivity;

public final class DismissClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int caseId;
    public final Object owner;
    /**
     * Dismissed only when isShowing() reports true, so a click after the dialog has closed does
     * nothing more than hide the loader.
     */
    public final com.google.android.material.bottomsheet.b_2 bottomSheetDialog;

    public DismissClickListener(Object owner, com.google.android.material.bottomsheet.b_2 bottomSheetDialog, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The owner given to the constructor must match caseId, otherwise the cast in the chosen
        // branch throws ClassCastException.
        switch (this.caseId) {
            case 0:
                ((SingleTimeOfferActivity) this.owner).setProgressVisible(false);
                com.google.android.material.bottomsheet.b_2 dialog = this.bottomSheetDialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                ((SignInFragment) this.owner).binding.loader.setVisible(false);
                com.google.android.material.bottomsheet.b_2 dialog2 = this.bottomSheetDialog;
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                ((CertificateActivity) this.owner).binding.loader.setVisible(false);
                com.google.android.material.bottomsheet.b_2 dialog3 = this.bottomSheetDialog;
                if (dialog3.isShowing()) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
