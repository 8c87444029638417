/*
 * Finds the four switches of the notification settings layout by id from the root and hands them
 * to FourSwitchBinding's constructor in a fixed order. Nothing is bound from data, so every hook
 * here returns false or does nothing.
 */
package app.databinding;

import android.view.View;

import com.torlania.java.R;

/**
 * Binding of res/layout/fragment_notification_settings.xml (app.settings.NotificationSettingsFragment):
 * the four switches, in order: notifications, update notifications, new courses, reminders; no
 * variables are bound.
 */
public class NotificationSettingsBinding extends FourSwitchBinding {

    public NotificationSettingsBinding(Object bindingComponent, View root) {
        // The four lookups are passed in the order the class comment gives. Reordering them would
        // change which switch lands in which of FourSwitchBinding's parameters.
        super(bindingComponent, root, root.findViewById(R.id.switch_notification),
                root.findViewById(R.id.switch_update_notification), root.findViewById(R.id.switch_new_course),
                root.findViewById(R.id.switch_retention));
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
