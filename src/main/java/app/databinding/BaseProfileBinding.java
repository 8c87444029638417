/*
 * Abstract binding base for a profile layout. It keeps a frame layout, two circular avatar images,
 * an info layout and a name text as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseProfileBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final CircleImageView primaryAvatar;
    public final CircleImageView secondaryAvatar;
    public final LinearLayout infoLayout;
    public final TextView nameText;

    public BaseProfileBinding(Object bindingComponent, View root, FrameLayout frameLayout,
            CircleImageView primaryAvatar, CircleImageView secondaryAvatar, LinearLayout infoLayout,
            TextView nameText) {
        // The 0 tells ViewDataBinding that there are no observable fields to watch for this
        // layout.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.primaryAvatar = primaryAvatar;
        this.secondaryAvatar = secondaryAvatar;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
    }
}
