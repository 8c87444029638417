/*
 * Abstract base that holds the clickable icon, the included CertificateChild layout and the click
 * listener for CertificateBinding. CertificateBinding's setListener writes mListener and its H()
 * reads it. The constructor passes 1 to the Z.f_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ClickableIconBinding extends Z.f_2 {
    public final AppCompatImageView icon;
    public final CertificateChild includedLayout;

    public View.OnClickListener mListener;

    public ClickableIconBinding(Object _bindingComponent, View _root
        , AppCompatImageView icon
        , CertificateChild includedLayout
    ) {
        super(_bindingComponent, _root, 1);
        this.icon = icon;
        this.includedLayout = includedLayout;
    }

    public abstract void setListener(View.OnClickListener listener);

}
