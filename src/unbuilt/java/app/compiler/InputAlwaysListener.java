package app.compiler;

import D0.MultiPurposeAdapter;

import android.widget.CompoundButton;

/**
 * Saves the checkbox under "input_always". onClick reads it to decide whether to ask for input.
 */
public final class InputAlwaysListener implements CompoundButton.OnCheckedChangeListener {

    public InputAlwaysListener() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MultiPurposeAdapter.putPreferenceBoolean("input_always",
                isChecked);
    }
}
