/*
 * Finds the sound settings page's one switch by id from the root and keeps it in a final field for
 * the fragment to read, set and listen to. No variables are bound, so setVariable refuses every id
 * and the update hooks do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/fragment_sound_effects.xml (app.settings.SoundSettingsFragment): the sound
 * effects switch; no variables are bound.
 */
public class SoundSettingsBinding extends ViewDataBinding {

    public final SwitchCompat switchSound;

    public SoundSettingsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        switchSound = root.findViewById(R.id.switch_sound);
        // Links the binding to its root view.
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
