/*
 * Keeps final references to a FrameLayout, an ImageView and a description TextView, which
 * FrameImageBinding passes in already looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameImageBinding extends ViewDataBinding {
    public final FrameLayout flView;
    public final ImageView ivView;
    public final TextView tvDesc;

    public BaseFrameImageBinding(Object bindingComponent, View root,
            FrameLayout flView, ImageView ivView, TextView tvDesc) {
        // Passes 0 as the local field count.
        super(bindingComponent, root, 0);
        this.flView = flView;
        this.ivView = ivView;
        this.tvDesc = tvDesc;
    }
}
