package app.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Copies each non-empty edit into textHolder[0], a one-slot array the caller reads back, and
 * enables the button; an empty field empties it and disables the button.
 */
public final class NonEmptyTextWatcher implements TextWatcher {

    public final String[] textHolder;

    public final Button button;

    public NonEmptyTextWatcher(String[] textHolder, Button button) {
        this.textHolder = textHolder;
        this.button = button;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Emptying the field clears the text and disables the button.
        if (!TextUtils.isEmpty(editable.toString())) {
            String text = editable.toString();
            this.textHolder[0] = text;
            this.button.setEnabled(true);
        } else {
            this.textHolder[0] = "";
            this.button.setEnabled(false);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
