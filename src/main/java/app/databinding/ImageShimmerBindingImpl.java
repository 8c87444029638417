/*
 * Fills ImageShimmerBinding's icon, frame and shimmer fields with views found by id in the
 * included layout's root. There are no variables, so setVariable refuses every id and the update
 * hooks do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlania.java.R;

/**
 * Binding of res/layout/layout_course_large_icon_image.xml, the icon that LargeIconCourseBinding
 * includes; no variables are bound.
 */
public final class ImageShimmerBindingImpl extends ImageShimmerBinding {

    public ImageShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.image_icon), root.findViewById(R.id.frame_icon),
                root.findViewById(R.id.shimmer_icon));
        // Clears any tag the root carried before setRootTag marks the root as belonging to this
        // binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
