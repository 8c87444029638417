/*
 * Watches a text field and, once it holds non-empty text, copies that text into index 0 of an
 * array owned by the caller and enables a button, so the owner reads the latest non-empty entry
 * through the array it passed in.
 */
package app.pro;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

public final class EnableOnTextWatcher implements TextWatcher {
    public final Button button;
    /**
     * Only index 0 is ever written, so the caller must pass an array of length one or more.
     */
    public final String[] outText;

    public EnableOnTextWatcher(String[] outText, Button button) {
        this.outText = outText;
        this.button = button;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Empty text returns early and leaves the array and the button as they were, so clearing
        // the field neither disables the button nor erases the last stored value.
        if (!TextUtils.isEmpty(editable.toString())) {
            this.outText[0] = editable.toString();
            this.button.setEnabled(true);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
