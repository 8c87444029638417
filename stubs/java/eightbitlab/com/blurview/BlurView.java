// Stand-in: a plain working view in place of eightbitlab's BlurView (not served here). It lays out
// its children as a FrameLayout does and keeps the blur settings; it blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that stands over other content. Once set up with the root it would blur, and while
 * blur is enabled, it draws a translucent scrim behind its children in place of the blurred copy of
 * what lies behind it.
 */
public class BlurView extends FrameLayout {
    /** Translucent white, a frosted look without any blurring. */
    private static final int SCRIM_COLOR = 0x99FFFFFF;

    private final Settings settings = new Settings();
    private ViewGroup rootView;
    private boolean blurEnabled = true;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Remembers the root whose content this view stands over; the settings are made on the result. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        invalidate();
        return settings;
    }

    /** Turns the scrim on or off; the view and its children stay as they are. */
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        invalidate();
        return settings;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (blurEnabled && rootView != null) {
            canvas.drawColor(SCRIM_COLOR);
        }
        super.dispatchDraw(canvas);
    }

    /** The settings made after setupWith; kept, as nothing here blurs. */
    private final class Settings implements BlurViewFacade {
        Drawable frameClearDrawable;
        BlurAlgorithm blurAlgorithm;
        float blurRadius;

        @Override
        public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
            this.frameClearDrawable = frameClearDrawable;
            return this;
        }

        @Override
        public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
            this.blurAlgorithm = algorithm;
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            this.blurRadius = radius;
            return this;
        }
    }
}
