package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * A single fixed image view. No handler or setter is declared.
 */
public abstract class ImageBinding extends Z.f_2 {
    public final ImageView image;

    public ImageBinding(Object _bindingComponent, View _root,
            ImageView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }
}
