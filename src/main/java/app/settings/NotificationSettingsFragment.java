/*
 * Mirrors four notification switches to boolean preferences in AppPrefs. Loading reads each key
 * with a default of true, and every toggle writes the new state to the matching key. Switches are
 * matched by reference in onCheckedChanged, so each switch maps to exactly one key.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.torlania.java.R;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.databinding.FourSwitchBinding;
import app.util.AppPrefs;

public class NotificationSettingsFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    public FourSwitchBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (FourSwitchBinding) BindingInflater.inflate(R.layout.fragment_notification_settings, layoutInflater, viewGroup);
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
    }


    @Override
    public final void initData() {
        // The listener is attached before setChecked. When the stored value differs from the
        // layout's initial state, the restore itself fires onCheckedChanged and writes the same
        // value back.
        binding.switchNotification.setOnCheckedChangeListener(this);
        // A missing key reads as true, so this notification type starts enabled until the user
        // turns it off.
        binding.switchNotification.setChecked(AppPrefs.getPrefs().getBoolean("is.notification.enabled", true));

        binding.switchUpdateNotification.setOnCheckedChangeListener(this);
        binding.switchUpdateNotification.setChecked(AppPrefs.getPrefs().getBoolean("is.notification.update.enabled", true));


        binding.switchNewCourse.setOnCheckedChangeListener(this);
        binding.switchNewCourse.setChecked(AppPrefs.getPrefs().getBoolean("newCourseNoti", true));

        binding.switchRetention.setOnCheckedChangeListener(this);
        binding.switchRetention.setChecked(AppPrefs.getPrefs().getBoolean("retention", true));
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A change from any other button matches no branch and is ignored.
        if (compoundButton == binding.switchNotification) {
            AppPrefs.putPreferenceBoolean("is.notification.enabled", isChecked);
        } else if (compoundButton == binding.switchUpdateNotification) {
            AppPrefs.putPreferenceBoolean("is.notification.update.enabled", isChecked);
        } else if (compoundButton == binding.switchNewCourse) {
            AppPrefs.putPreferenceBoolean("newCourseNoti", isChecked);
        } else if (compoundButton == binding.switchRetention) {
            AppPrefs.putPreferenceBoolean("retention", isChecked);
        }
    }
}
