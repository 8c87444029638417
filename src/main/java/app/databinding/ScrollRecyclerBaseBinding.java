/*
 * Holds typed references to a BlurView, two frames, two linear layouts, a Lottie animation, a
 * RecyclerView, a NestedScrollView and a text view of one layout. All nine are final and set once
 * by the constructor, which takes them in field order and passes 0 on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollRecyclerBaseBinding extends ViewDataBinding {
    public final eightbitlab.com.blurview.BlurView blurView;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView textView;

    public ScrollRecyclerBaseBinding(Object _bindingComponent, View _root, eightbitlab.com.blurview.BlurView blurView, FrameLayout firstFrame, FrameLayout secondFrame, LinearLayout firstLayout, LinearLayout secondLayout, com.airbnb.lottie.LottieAnimationView animationView, RecyclerView recyclerView, NestedScrollView scrollView, TextView textView) {
        // The fields have no setters, so a subclass can supply these views only through this
        // constructor.
        super(_bindingComponent, _root, 0);
        this.blurView = blurView;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textView = textView;
    }

}
