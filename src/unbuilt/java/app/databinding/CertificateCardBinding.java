/*
 * Abstract base for a certificate card holding header and body layouts, an icon, a description
 * text and an included CertificateChild binding. It keeps a click handler that CertificateCardImpl
 * applies to its views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class CertificateCardBinding extends Z.f_2 {

    public final LinearLayout headerLayout, bodyLayout;

    public final AppCompatImageView iconView;

    public final CertificateChild includedBinding;

    public final TextView descView;

    /**
     * Written by CertificateCardImpl.setClickHandler and read in its H() when it wires the
     * listeners.
     */
    public View.OnClickListener clickListener;

    public CertificateCardBinding(Object dataBindingComponent, View root, LinearLayout headerLayout, LinearLayout bodyLayout, AppCompatImageView iconView, CertificateChild includedBinding, TextView descView) {
        super(dataBindingComponent, root, 1);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.iconView = iconView;
        this.includedBinding = includedBinding;
        this.descView = descView;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
