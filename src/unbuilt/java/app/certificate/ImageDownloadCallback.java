package app.certificate;

import Z9.E_2;

import android.graphics.BitmapFactory;
import android.widget.TextView;

import com.torlania.java.base.BaseActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.helpers.ConnectivityHelper;

import app.util.AppUtils;

import ua.d_2;
import ua.f_2;
import ua.y_2;

/**
 * Puts the downloaded body into CertificateFragment2's certificate image and always hides the
 * progress bar first.
 */
public final class ImageDownloadCallback implements f_2<E_2>
{

    public final CertificateFragment2 holder;

    public ImageDownloadCallback(CertificateFragment2 certificateFragment2)
    {
        holder = certificateFragment2;
    }

    @Override
    public final void f(d_2<E_2> call, y_2<E_2> response)
    {
        holder.binding.progressBar.setVisibility(8);
        try
        {
            E_2 body = response.b;
            // A null body leaves the image unchanged and shows no message.
            if(body != null)
            {
                // Undecodable data gives a null bitmap, which clears the image instead of
                // throwing.
                holder.binding.imageCertificate.setImageBitmap(BitmapFactory.decodeStream(body.d().T0()));
                return;
            }
        }
        catch(Exception e1)
        {
            // Read failures show the exception's own message, which can be null.
            BaseActivity activity = holder.hostActivity;
            String message = e1.getMessage();
            if(activity != null)
            {
                Snackbar snackbar = Snackbar.h(activity.findViewById(android.R.id.content), message, 0);
                BaseTransientBottomBar.f_2 snackbarView = snackbar.i;
                ConnectivityHelper.styleSnackbar((TextView)snackbarView.findViewById(2131362778), -1, activity, 2131099743, snackbarView);
                snackbar.i();
            }
        }
    }

    @Override
    public final void h(d_2<E_2> call, Throwable e1)
    {
        // A transport failure shows the generic error string instead.
        holder.binding.progressBar.setVisibility(8);
        AppUtils.showMessage(holder.hostActivity, holder.E(2131952068), false, null);
    }
}
