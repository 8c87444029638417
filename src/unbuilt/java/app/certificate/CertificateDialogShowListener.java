/*
 * Dialog show listener that marks the certificate activity's overlay as having a dialog visible.
 */
package app.certificate;

import android.content.DialogInterface;

import com.torlania.java.modules.certificate.CertificateActivity;

public final class CertificateDialogShowListener implements DialogInterface.OnShowListener
{

    public final CertificateActivity activity;
    public final int index;

    public CertificateDialogShowListener(CertificateActivity certificateActivity, int variant)
    {
        index = variant;
        activity = certificateActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface)
    {
        // Both the 0 case and every other index call setDialogVisible(true), so index does not
        // change the outcome.
        switch(index) {
            case 0:
                activity.binding.overlay.setDialogVisible(true);
                break;
            default:
                activity.binding.overlay.setDialogVisible(true);
        }

    }
}
