package app.settings;

import app.dispatch.MultiPurposeAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.torlania.java.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.databinding.NotificationSettingsBinding;
import app.util.AppPrefs;

/**
 * Each switch maps to one boolean preference, and every preference defaults to true when unset.
 */
public class NotificationSettingsFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    public NotificationSettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (NotificationSettingsBinding) BindingInflater.inflate(R.layout.fragment_notification_settings, layoutInflater, viewGroup);
        return binding.getRoot();
    }

    @Override
    public final void initData() {
    }


    @Override
    public final void onActivityCreated() {
        // The listener is attached before setChecked, so loading a stored value that differs from
        // the layout's state fires onCheckedChanged and writes that same value back.
        binding.switchNotification.setOnCheckedChangeListener(this);
        binding.switchNotification.setChecked(AppPrefs.getPrefs().getBoolean("is.notification.enabled", true));

        binding.switchUpdateNotification.setOnCheckedChangeListener(this);
        binding.switchUpdateNotification.setChecked(AppPrefs.getPrefs().getBoolean("is.notification.update.enabled", true));


        binding.switchNewCourse.setOnCheckedChangeListener(this);
        binding.switchNewCourse.setChecked(AppPrefs.getPrefs().getBoolean("newCourseNoti", true));

        binding.switchRetention.setOnCheckedChangeListener(this);
        binding.switchRetention.setChecked(AppPrefs.getPrefs().getBoolean("retention", true));
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // This object is built but not used by any branch below.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("status", z);
        } catch (JSONException ignored) {
        }
        // Switches are matched by identity, so a switch outside these four changes nothing.
        if (compoundButton == binding.switchNotification) {
            MultiPurposeAdapter.putPreferenceBoolean("is.notification.enabled", z);
        } else if (compoundButton == binding.switchUpdateNotification) {
            MultiPurposeAdapter.putPreferenceBoolean("is.notification.update.enabled", z);
        } else if (compoundButton == binding.switchNewCourse) {
            MultiPurposeAdapter.putPreferenceBoolean("newCourseNoti", z);
        } else if (compoundButton == binding.switchRetention) {
            MultiPurposeAdapter.putPreferenceBoolean("retention", z);
        }
    }
}
