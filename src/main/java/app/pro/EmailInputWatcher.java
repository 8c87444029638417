/*
 * Stores non-empty text from an edit field in slot 0 of a caller-supplied array and enables a
 * button; the other callbacks do nothing.
 */
package app.pro;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

public final class EmailInputWatcher implements TextWatcher {
    /**
     * Slot 0 receives the latest non-empty text.
     */
    public final String[] emailHolder;
    public final Button continueButton;

    public EmailInputWatcher(String[] emailHolder, Button button) {
        this.emailHolder = emailHolder;
        this.continueButton = button;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text changes nothing, so clearing the field keeps the button enabled.
        if (!TextUtils.isEmpty(editable.toString())) {
            emailHolder[0] = editable.toString();
            continueButton.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
