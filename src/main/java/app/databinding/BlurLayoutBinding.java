/*
 * Abstract base for a blurred highlight layout that keeps the blur view, the binding of the
 * included list item and the outer frame. A subclass pulls these out of its bindings array and
 * passes them to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class BlurLayoutBinding extends ViewDataBinding {

    public final BlurView blurView;

    public final BaseListItemBinding highlightBinding;

    public final FrameLayout rootLayout;

    public BlurLayoutBinding(Object dataBindingComponent, View root, BlurView blurView, BaseListItemBinding highlightBinding, FrameLayout rootLayout) {
        // Passes a local field count of 1, as CourseProgressBinding does; both bases carry an
        // included binding, and the other bases in this package pass 0.
        super(dataBindingComponent, root, 1);
        this.blurView = blurView;
        this.highlightBinding = highlightBinding;
        this.rootLayout = rootLayout;
    }
}
