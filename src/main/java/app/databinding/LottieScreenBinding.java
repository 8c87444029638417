/*
 * Abstract binding that holds five views of an animation screen as final fields set once by the
 * constructor. It declares no variables or setters. LottieScreenBindingImpl adds only dirty-flag
 * bookkeeping and takes the views directly through its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieScreenBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final FrameLayout frameContainer;

    public final LinearLayout topBar;

    public final LinearLayout bottomBar;

    public final TextView labelText;

    public LottieScreenBinding(Object _bindingComponent, View _root,
            LottieAnimationView animationView, FrameLayout frameContainer, LinearLayout topBar,
            LinearLayout bottomBar, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
        this.frameContainer = frameContainer;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.labelText = labelText;
    }

}
