/*
 * Holds a toolbar and six text views as final fields assigned once, plus a public click handler
 * whose abstract setter a concrete subclass implements. The constructor takes the views in a
 * positional order that differs from the field order, starting with the subtitle and the toolbar.
 * A subclass must pass them in exactly that order, because the six text views share one type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final TextView actionText;
    public final TextView bioText;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView subtitle;
    public final TextView title;
    public final Toolbar toolbar;
    public View.OnClickListener mClickHandler;

    public HeaderBinding(Object bindingComponent, View root
        , TextView subtitle
        , Toolbar toolbar
        , TextView nameText
        , TextView title
        , TextView actionText
        , TextView bioText
        , TextView emailText
    ) {
        super(bindingComponent, root, 0);
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.title = title;
        this.actionText = actionText;
        this.bioText = bioText;
        this.emailText = emailText;
    }

    public abstract void setClickHandler(View.OnClickListener ClickHandler);
}
