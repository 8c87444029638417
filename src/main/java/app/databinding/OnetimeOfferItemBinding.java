/*
 * Finds one one-time-offer card's container, image and description text by id from the item's root
 * and keeps them in final fields. The code that builds the card then sets the picture, text and
 * background itself. No variables exist, so every binding hook returns false or does nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/item_onetime_offer.xml: one feature card of the one-time offer (its
 * gradient container, picture and text); no variables are bound.
 */
public class OnetimeOfferItemBinding extends ViewDataBinding {

    public final View container;
    public final ImageView image;
    public final TextView textDescription;

    public OnetimeOfferItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        image = root.findViewById(R.id.image);
        textDescription = root.findViewById(R.id.text_description);
        // Registers the binding on the item's root view.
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
