package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Two TextView fields of the same type, so argument order decides which is which.
 */
public abstract class TextPairBaseBinding extends Z.f_2 {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBaseBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
