/*
 * When a dialog is shown, this turns on the blur of the certificate activity's overlay.
 * NameConfirmClickListener turns the blur off again once a name is accepted.
 */
package app.certificate;

import android.content.DialogInterface;

import com.torlania.java.modules.certificate.CertificateActivity;

public final class CertificateActivityShowListener implements DialogInterface.OnShowListener
{

    public final CertificateActivity activity;

    public CertificateActivityShowListener(CertificateActivity certificateActivity)
    {
        activity = certificateActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface)
    {
        activity.binding.overlay.setBlurEnabled(true);
    }
}
