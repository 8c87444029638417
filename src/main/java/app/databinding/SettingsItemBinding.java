/*
 * Abstract base for the settings binding that keeps thirteen views in final fields and the click
 * listener in mListener. The subclass's setListener writes mListener and its executeBindings()
 * reads it. The constructor also fills hintText with fixed styled text, so that text shows as soon
 * as the binding is built, before any rebind.
 */
package app.databinding;

import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SettingsItemBinding extends ViewDataBinding {
    public final CircleImageView avatarOne;
    public final CircleImageView avatarTwo;
    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.SwitchCompat toggle;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final View dividerOne;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final View dividerTwo;
    public final android.widget.TextView hintText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView errorText;

    /**
     * SettingsBinding.setListener writes this field before setting dirty bit 0x1. A direct write
     * leaves the six clickable views forwarding to the previous listener until some pass sees a
     * dirty bit.
     */
    public android.view.View.OnClickListener mListener;

    public SettingsItemBinding(Object _bindingComponent, View _root
        , CircleImageView avatarOne
        , CircleImageView avatarTwo
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.SwitchCompat toggle
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , View dividerOne
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , View dividerTwo
        , android.widget.TextView hintText
        , android.widget.TextView footerText
        , android.widget.TextView errorText
    ) {
        // 0 is the count of observable local fields, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.container = container;
        this.toggle = toggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerOne = dividerOne;
        this.labelText = labelText;
        this.valueText = valueText;
        this.dividerTwo = dividerTwo;
        this.hintText = hintText;
        // Html.fromHtml turns the markup into styled text once, at construction. Any later setText
        // on hintText replaces it.
        hintText.setText(Html.fromHtml("<b>By:&nbsp;</b><font color=\"#FF9300\">sample_user</b></font> \ud83d\udc7b"));
        this.footerText = footerText;
        this.errorText = errorText;
    }

    /**
     * Implemented by SettingsBinding, which stores the listener and requests a rebind rather than
     * touching the views directly.
     */
    public abstract void setListener(android.view.View.OnClickListener listener);

}
