/*
 * Abstract binding base for a celebration layout. It holds an action button, an avatar, a badge
 * image, four texts and a confetti view as final fields set once by the constructor, plus a click
 * listener field that CelebrationBinding wires to the action button.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.torlania.java.custom.view.CircleImageView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class BaseCelebrationBinding extends Z.f_2 {
    /**
     * Mutable and unset here; CelebrationBinding's setClickListener() writes it and its H() reads
     * it.
     */
    public View.OnClickListener clickListener;
    public final AppCompatButton actionButton;
    public final CircleImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final TextView headlineText;
    public final TextView bodyText;
    public final TextView footerText;
    public final TextView counterText;
    public final KonfettiView confettiView;

    public BaseCelebrationBinding(Object bindingComponent, View root, AppCompatButton actionButton,
            CircleImageView avatarImage, AppCompatImageView badgeImage, TextView headlineText, TextView bodyText,
            TextView footerText, TextView counterText, KonfettiView confettiView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.counterText = counterText;
        this.confettiView = confettiView;
    }

    /**
     * The only abstract method, so each concrete subclass must decide how the listener reaches its
     * views.
     */
    public abstract void setClickListener(View.OnClickListener listener);
}
