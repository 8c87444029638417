/*
 * Holds typed references to a BlurView, two frames, a progress bar and an included toolbar binding
 * of one layout, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class BlurFrameBaseBinding extends ViewDataBinding {
    public final eightbitlab.com.blurview.BlurView blurView;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final ProgressBar progressBar;
    public final ImageBinding includedToolbar;

    public BlurFrameBaseBinding(Object _bindingComponent, View _root, eightbitlab.com.blurview.BlurView blurView, FrameLayout firstFrame, FrameLayout secondFrame, ProgressBar progressBar, ImageBinding includedToolbar) {
        super(_bindingComponent, _root, 1);
        this.blurView = blurView;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.progressBar = progressBar;
        // includedToolbar is a nested binding, not a view; ToolbarBlurBinding registers it with
        // setContainedBinding.
        this.includedToolbar = includedToolbar;
    }

}
