/*
 * Abstract base for the profile binding that keeps thirteen views of the layout in final fields
 * and the current click listener in mListener. The subclass supplies the views from its bindings
 * array and implements setListener. ProfileBinding2 does that by updating mListener and setting a
 * dirty bit, so the next pass attaches the listener to its clickable views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    public final BlurView blur;
    public final android.widget.FrameLayout container;
    public final CircleImageView avatar;
    public final android.widget.ImageView iconLeft;
    public final android.widget.ImageView iconRight;
    public final android.widget.LinearLayout header;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.recyclerview.widget.RecyclerView gridList;
    public final androidx.core.widget.NestedScrollView scroll;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView nameText;
    public final View divider;

    /**
     * ProfileBinding2 writes it in setListener and reads it in executeBindings(). Changing it any other way
     * leaves the views on the old delegate target until a pass sees the listener bit.
     */
    public android.view.View.OnClickListener mListener;

    public ProfileHeaderBinding2(Object _bindingComponent, View _root
        , BlurView blur
        , android.widget.FrameLayout container
        , CircleImageView avatar
        , android.widget.ImageView iconLeft
        , android.widget.ImageView iconRight
        , android.widget.LinearLayout header
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.recyclerview.widget.RecyclerView gridList
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView nameText
        , View divider
    ) {
        // 0 is the count of observable local fields, so no field of this binding is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.blur = blur;
        this.container = container;
        this.avatar = avatar;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.header = header;
        this.list = list;
        this.gridList = gridList;
        this.scroll = scroll;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.divider = divider;
    }

    /**
     * The implementation shown only stores the listener and requests a rebind. The views receive
     * it when executeBindings() runs, not during this call.
     */
    public abstract void setListener(android.view.View.OnClickListener listener);

}
