/*
 * Holds eleven final view references assigned once: a circle avatar, an edit text, two images,
 * three linear layouts, a recycler view, a toolbar and two text views. It also keeps a public
 * click handler field. setClickHandler is abstract, so a subclass supplies the listener wiring,
 * and no observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileBinding extends ViewDataBinding {

    public final CircleImageView avatarView;
    public final AppCompatEditText cardEditText;
    public final ImageView coverImage;
    public final ImageView iconImage;
    public final LinearLayout llEditProfileRoot;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final RecyclerView recyclerDays;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvSubmit;
    public View.OnClickListener mClickHandler;

    /**
     * The parameter order differs from the field declaration order, with the edit text before the
     * avatar, so a subclass must pass views in exactly this order. Swapping two same-typed
     * arguments, such as the three LinearLayouts, would compile but bind the wrong views.
     */
    public EditProfileBinding(Object bindingComponent, View root
        , AppCompatEditText cardEditText
        , CircleImageView avatarView
        , ImageView coverImage
        , ImageView iconImage
        , LinearLayout llEditProfileRoot
        , LinearLayout llFirst
        , LinearLayout llSecond
        , RecyclerView recyclerDays
        , Toolbar toolbar
        , TextView toolbarTitle
        , TextView tvSubmit
    ) {
        super(bindingComponent, root, 0);
        this.cardEditText = cardEditText;
        this.avatarView = avatarView;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.llEditProfileRoot = llEditProfileRoot;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.recyclerDays = recyclerDays;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setClickHandler(View.OnClickListener ClickHandler);
}
