/*
 * Abstract base for a toolbar layout holding a blur view, a toolbar and two buttons, plus a click
 * handler that a subclass sets through setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import eightbitlab.com.blurview.BlurView;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final BlurView blurView;

    public final Button primaryButton, secondaryButton;

    public final Toolbar toolbar;

    /**
     * Only stored here; a subclass decides which views receive it.
     */
    public View.OnClickListener clickListener;

    public ToolbarBinding(Object dataBindingComponent, View root, BlurView blurView, Button primaryButton, Button secondaryButton, Toolbar toolbar) {
        super(dataBindingComponent, root, 0);
        this.blurView = blurView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
