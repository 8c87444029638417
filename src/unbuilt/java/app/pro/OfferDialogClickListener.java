/*
 * Click handler for a bottom-sheet button. Its int kind says which screen's loader to turn off
 * before the sheet closes: 0 is LifetimeOfferActivity, 1 is the ProActivityV2 held by a
 * ProActivityHost, 2 is AuthFragment, and any other value is CertificateActivity.
 */
package app.pro;

import android.view.View;

import com.torlania.java.modules.certificate.CertificateActivity;
import com.torlania.java.modules.pro.LifetimeOfferActivity;
import com.torlania.java.modules.pro.ProActivityV2;

import app.login.AuthFragment;

public final class OfferDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    /**
     * The sheet is dismissed only if it is still showing, so a repeated or late click leaves it
     * alone.
     */
    public final com.google.android.material.bottomsheet.b_2 sheet;

    public OfferDialogClickListener(Object target, com.google.android.material.bottomsheet.b_2 sheet, int kind) {
        this.kind = kind;
        this.target = target;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.b_2 sheet = this.sheet;
        Object obj = this.target;
        // The target is cast according to kind, so a target of the wrong type for its kind throws
        // ClassCastException. The loader is switched off even when the sheet is already closed.
        switch (this.kind) {
            case 0:
                int i = LifetimeOfferActivity.NO_FLAG;
                ((LifetimeOfferActivity) obj).showLoader(false);
                if (sheet.isShowing()) {
                    sheet.dismiss();
                    return;
                }
                return;
            case 1:
                ((ProActivityV2) ((ProActivityHost) obj).activity).showLoader(false);
                if (sheet.isShowing()) {
                    sheet.dismiss();
                    return;
                }
                return;
            case 2:
                ((AuthFragment) obj).binding.loaderLayout.setLoading(false);
                if (sheet.isShowing()) {
                    sheet.dismiss();
                    return;
                }
                return;
            default:
                ((CertificateActivity) obj).binding.loaderLayout.setLoading(false);
                if (sheet.isShowing()) {
                    sheet.dismiss();
                    return;
                }
                return;
        }
    }
}
