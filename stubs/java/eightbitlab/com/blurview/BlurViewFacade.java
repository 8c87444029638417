// Stand-in: the settings interface of eightbitlab's BlurView (not served here), as returned by
// BlurView.setupWith; only the setters that the app makes.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    /** The drawable that would fill the frame before the root is drawn into it (the window background). */
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);
}
