/*
 * Abstract base for a course detail layout that holds the play button, five image views, a
 * progress bar and two text views. It also holds a click handler that a subclass applies to its
 * views during binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CourseDetailBinding extends ViewDataBinding {

    public final Button playButton;

    public final ImageView thumbnailView, logoView, shareView, bookmarkView, moreView;

    public final ProgressBar progressBar;

    public final TextView titleView, subtitleView;

    /**
     * Written by a subclass's setClickHandler and read there during executeBindings; this base
     * class never reads it.
     */
    public View.OnClickListener clickListener;

    public CourseDetailBinding(Object dataBindingComponent, View root, Button playButton, ImageView thumbnailView, ImageView logoView, ImageView shareView, ImageView bookmarkView, ImageView moreView, ProgressBar progressBar, TextView titleView, TextView subtitleView) {
        // Local field count 0: nothing in this binding is observed for changes.
        super(dataBindingComponent, root, 0);
        this.playButton = playButton;
        this.thumbnailView = thumbnailView;
        this.logoView = logoView;
        this.shareView = shareView;
        this.bookmarkView = bookmarkView;
        this.moreView = moreView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
