/*
 * Abstract binding base for a row of three images with a row layout, a loading bar and a caption
 * text. It stores each view once in the constructor for subclasses and callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageRowBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout rowLayout;
    public final ProgressBar loadingBar;
    public final TextView captionText;

    public BaseImageRowBinding(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, LinearLayout rowLayout, ProgressBar loadingBar, TextView captionText) {
        // No observable fields are tracked, so these view references are the only state this class
        // adds.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.rowLayout = rowLayout;
        this.loadingBar = loadingBar;
        this.captionText = captionText;
    }
}
