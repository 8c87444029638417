/*
 * Abstract binding base for a search screen that stores ten views in final fields set once by the
 * constructor: an AppBarLayout, a BlurView, a LinearLayout container, a SearchView, two
 * FrameLayouts, an image, a RecyclerView, a Toolbar and a title TextView. It declares no
 * variables, listener or dirty flags, and passes 0 to ViewDataBinding, so no observable field is
 * tracked. A concrete subclass must supply the ViewDataBinding methods that apply bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class SearchToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final BlurView blur;
    public final LinearLayout container;
    public final SearchView searchView;
    public final FrameLayout frameOne;
    public final ImageView image;
    public final FrameLayout frameTwo;
    public final RecyclerView recycler;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * frameOne and frameTwo share a type, so only the argument order decides which field gets
     * which view. A swapped call would still compile.
     */
    public SearchToolbarBinding(Object _bindingComponent, View _root
        , AppBarLayout appBar
        , BlurView blur
        , LinearLayout container
        , SearchView searchView
        , FrameLayout frameOne
        , ImageView image
        , FrameLayout frameTwo
        , RecyclerView recycler
        , Toolbar toolbar
        , TextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.blur = blur;
        this.container = container;
        this.searchView = searchView;
        this.frameOne = frameOne;
        this.image = image;
        this.frameTwo = frameTwo;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
