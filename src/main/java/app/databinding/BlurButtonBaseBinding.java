/*
 * Holds typed references to a BlurView, a button, a frame, an image view, a progress bar and a
 * text view of one layout, each set once by the constructor. It also holds a click handler for a
 * subclass to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BlurButtonBaseBinding extends ViewDataBinding {
    public final eightbitlab.com.blurview.BlurView blurView;
    public final Button button;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView textView;

    public View.OnClickListener clickHandler;

    public BlurButtonBaseBinding(Object _bindingComponent, View _root, eightbitlab.com.blurview.BlurView blurView, Button button, FrameLayout frameLayout, ImageView imageView, ProgressBar progressBar, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.blurView = blurView;
        this.button = button;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    /**
     * A subclass stores the handler in clickHandler and marks its bindings dirty so the next pass
     * attaches it.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
