/*
 * Holds references to a button, an image view and a linear layout from an inflated layout, plus a
 * public click handler field. The setter for that handler is abstract, so a concrete subclass must
 * decide which views receive it. Zero observable fields are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {

    public final Button mainButton;
    public final LinearLayout mcvAction;
    public final ImageView subIcon;
    public View.OnClickListener mClickHandler;

    public ActionCardBinding(Object bindingComponent, View root
        , Button mainButton
        , ImageView subIcon
        , LinearLayout mcvAction
    ) {
        super(bindingComponent, root, 0);
        this.mainButton = mainButton;
        this.subIcon = subIcon;
        this.mcvAction = mcvAction;
    }

    public abstract void setClickHandler(View.OnClickListener ClickHandler);
}
