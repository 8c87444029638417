/*
 * Receives the outcome of the certificate image load that CertificateFragment.loadImage starts. On
 * success it stores the bitmap on the fragment for later sharing and hides the progress bar. On
 * failure it only hides the progress bar.
 */
package app.certificate;

import android.graphics.Bitmap;
import android.view.View;

import loader.ResourceCallback;

public final class BitmapLoadCallback implements ResourceCallback<Bitmap>
{

    public final CertificateFragment fragment;

    public BitmapLoadCallback(CertificateFragment certificateFragment)
    {
        fragment = certificateFragment;
    }

    @Override
    public final void onLoaded(Bitmap resource)
    {
        Bitmap loadedBitmap = resource;
        CertificateFragment target = fragment;
        target.bitmap = loadedBitmap;
        target.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadFailed()
    {
        fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
