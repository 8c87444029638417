// Stand-in: the RenderScript blur algorithm of eightbitlab's BlurView (not served here). It does
// nothing: the stand-in BlurView does no blurring.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    /**
     * The context is ignored here, while the library's constructor creates a RenderScript blur
     * from it.
     */
    public RenderScriptBlur(Context context) {
    }
}
