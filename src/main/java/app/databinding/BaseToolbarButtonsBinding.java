package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarButtonsBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public final Button leftButton;
    public final Toolbar toolbar;
    public final Button rightButton;

    public BaseToolbarButtonsBinding(Object bindingComponent, View root, Button leftButton, Toolbar toolbar,
            Button rightButton) {
        super(bindingComponent, root, 0);
        this.leftButton = leftButton;
        this.toolbar = toolbar;
        this.rightButton = rightButton;
    }

    /**
     * Implementations store the listener and mark bit 0 dirty. ToolbarButtonsBinding puts it on
     * both buttons at the next executeBindings().
     */
    public abstract void setClickListener(View.OnClickListener listener);
}
