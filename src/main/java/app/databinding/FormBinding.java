/*
 * Abstract binding that holds the views of a form layout as final fields, plus a mutable
 * clickHandler variable. The fields are filled once from the constructor in its parameter order,
 * which FormBindingImpl matches when casting its slots. clickHandler reaches the views only after
 * the abstract setter marks it dirty and a binding pass runs.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class FormBinding extends ViewDataBinding {
    /**
     * Read by executeBindings() on each pass where the handler bit or the invalidate bit is set.
     * Assigning this field directly, without setClickHandler(), sets neither bit.
     */
    public View.OnClickListener clickHandler;

    public final BlurView blurView;

    public final Button submitButton;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final ImageView iconView;

    public final ProgressBar progressBar;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    /**
     * Eleven views arrive in a fixed order. Swapping two arguments of the same type, such as the
     * two inputs or the three texts, would still compile but bind the wrong view.
     */
    public FormBinding(Object _bindingComponent, View _root,
            BlurView blurView, Button submitButton, TextInputEditText emailInput,
            TextInputEditText passwordInput, ImageView iconView, ProgressBar progressBar,
            TextInputLayout emailLayout, TextInputLayout passwordLayout, TextView titleText,
            TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.blurView = blurView;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Implementations store the handler and set dirty bit 1. A null handler clears the listeners
     * on the next executeBindings().
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
