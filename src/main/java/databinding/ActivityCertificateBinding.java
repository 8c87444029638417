/*
 * Holds direct references to two views of the certificate layout, found once in the constructor;
 * every data-binding hook is a no-op because nothing is bound.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding of res/layout/activity_certificate.xml (CertificateActivity): the page's container and
 * the overlay shown while one of its sheets is up; no variables are bound.
 */
public class ActivityCertificateBinding extends ViewDataBinding {

    public final FrameLayout layoutContainer;
    public final BlurView overlay;

    public ActivityCertificateBinding(Object bindingComponent, View root) {
        // The 0 tells ViewDataBinding there are no observable fields to track, so onFieldChange
        // never has work.
        super(bindingComponent, root, 0);
        layoutContainer = root.findViewById(R.id.layout_container);
        overlay = root.findViewById(R.id.overlay);
        // Tagging the root lets DataBindingUtil.getBinding find this binding again from the view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
