package app.certificate;

import android.graphics.Bitmap;

/**
 * Stores the loaded bitmap on the fragment for sharing. The progress bar is hidden whether the
 * load succeeds or fails.
 */
public final class BitmapLoadCallback implements W2.f_2<Bitmap>
{

    public final CertificateFragment fragment;

    public BitmapLoadCallback(CertificateFragment certificateFragment)
    {
        fragment = certificateFragment;
    }

    @Override
    public final void a(Object resource)
    {
        Bitmap loadedBitmap = (Bitmap)resource;
        CertificateFragment target = fragment;
        target.bitmap = loadedBitmap;
        target.binding.progressBar.setVisibility(8);
    }

    @Override
    public final void b()
    {
        fragment.binding.progressBar.setVisibility(8);
    }
}
