/*
 * Holds a BlurView and a background View as final fields, filled once by the constructor. The
 * concrete subclass finds those views and supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class BlurBackgroundBinding extends ViewDataBinding {
    public final BlurView blurView;

    public final View backgroundView;

    public BlurBackgroundBinding(Object _bindingComponent, View _root,
            BlurView blurView, View backgroundView) {
        super(_bindingComponent, _root, 0);
        this.blurView = blurView;
        this.backgroundView = backgroundView;
    }

}
