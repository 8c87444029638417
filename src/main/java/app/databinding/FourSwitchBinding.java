package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Four fixed SwitchCompat references. No handler or setter is declared, so listeners must be
 * attached to the switches directly.
 */
public abstract class FourSwitchBinding extends ViewDataBinding {
    public final SwitchCompat switch1;

    public final SwitchCompat switch2;

    public final SwitchCompat switch3;

    public final SwitchCompat switch4;

    public FourSwitchBinding(Object _bindingComponent, View _root,
            SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3,
            SwitchCompat switch4) {
        super(_bindingComponent, _root, 0);
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
    }

}
