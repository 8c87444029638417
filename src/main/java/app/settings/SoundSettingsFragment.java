/*
 * Binds one sound-effects switch to the "is.sound.enabled" preference, which defaults to true when
 * unset, and saves every toggle back through AppPrefs.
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
import app.databinding.SoundSettingsBinding;
import app.util.AppPrefs;

public class SoundSettingsFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    public SoundSettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (SoundSettingsBinding) BindingInflater.inflate(R.layout.fragment_sound_effects, layoutInflater, viewGroup);
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        // The state is restored before this fragment is attached as listener, so restoring the
        // saved value does not trigger a preference write; user toggles do.
        binding.switchSound.setChecked(AppPrefs.getPrefs().getBoolean("is.sound.enabled", true));
        binding.switchSound.setOnCheckedChangeListener(this);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Changes from any other button are ignored.
        if (compoundButton == binding.switchSound) {
            AppPrefs.putPreferenceBoolean("is.sound.enabled", isChecked);
        }
    }
}
