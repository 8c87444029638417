/*
 * Holds typed references to a frame and two text views of one layout; each is final and set once
 * by the constructor, which passes 0 on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final TextView firstText;
    public final TextView secondText;

    public FrameTextBaseBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
