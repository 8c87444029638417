/*
 * Abstract binding that holds four SwitchCompat toggles as final fields set once by the
 * constructor. It declares no variables or setters and passes zero local fields to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FourSwitchBinding extends ViewDataBinding {
    public final SwitchCompat switchNotification;

    public final SwitchCompat switchUpdateNotification;

    public final SwitchCompat switchNewCourse;

    public final SwitchCompat switchRetention;

    /**
     * The four switches are assigned in parameter order. Since all four share one type, swapping
     * two arguments compiles but binds the wrong switch.
     */
    public FourSwitchBinding(Object _bindingComponent, View _root,
            SwitchCompat switchNotification, SwitchCompat switchUpdateNotification, SwitchCompat switchNewCourse,
            SwitchCompat switchRetention) {
        super(_bindingComponent, _root, 0);
        this.switchNotification = switchNotification;
        this.switchUpdateNotification = switchUpdateNotification;
        this.switchNewCourse = switchNewCourse;
        this.switchRetention = switchRetention;
    }

}
