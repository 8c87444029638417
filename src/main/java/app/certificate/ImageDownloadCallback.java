/*
 * Handles the result of a Retrofit call whose raw response body is a certificate image for
 * CertificateFragment2. On a response it hides the progress bar and decodes the body stream
 * straight into the certificate ImageView. An exception while decoding shows its message in a
 * styled snackbar. A null body, as for an error status, leaves the image unchanged without a
 * message, and a network failure shows an error snackbar.
 */
package app.certificate;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import com.torlania.java.base.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

import app.helper.ConnectivityHelper;

import app.util.AppUtils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ImageDownloadCallback implements Callback<ResponseBody>
{

    public final CertificateFragment2 fragment;

    public ImageDownloadCallback(CertificateFragment2 fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
    {
        fragment.binding.progressBar.setVisibility(View.GONE);
        try
        {
            ResponseBody body = response.body();
            if(body != null)
            {
                // BitmapFactory.decodeStream returns null for data it cannot decode, which clears
                // the image rather than throwing.
                fragment.binding.imageCertificate.setImageBitmap(BitmapFactory.decodeStream(body.byteStream()));
                return;
            }
        }
        catch(Exception e1)
        {
            BaseActivity activity = fragment.hostActivity;
            String message = e1.getMessage();
            if(activity != null)
            {
                Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                ConnectivityHelper.styleSnackbar((TextView)snackbarView.findViewById(2131362778), -1, activity, 2131099743, snackbarView);
                snackbar.show();
            }
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable e1)
    {
        fragment.binding.progressBar.setVisibility(View.GONE);
        AppUtils.showActionSnackbar(fragment.hostActivity, fragment.getString(2131952068), false, null);
    }
}
