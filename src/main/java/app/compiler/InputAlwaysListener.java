/*
 * Saves the checkbox state to the "input_always" preference, which CodeEditorFragment.onClick
 * reads to decide whether the input dialog appears.
 */
package app.compiler;

import android.widget.CompoundButton;

import app.util.AppPrefs;

public final class InputAlwaysListener implements CompoundButton.OnCheckedChangeListener {

    public InputAlwaysListener() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.putPreferenceBoolean("input_always",
                isChecked);
    }
}
