package app.pro;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Both kinds behave the same way. Non-empty text is copied into texts[0] and enables the button;
 * empty text clears texts[0] and disables the button.
 */
public final class NonEmptyTextWatcher implements TextWatcher {

    public final int kind;
    public final String[] texts;
    public final Button button;

    public NonEmptyTextWatcher(String[] texts, Button button, int kind) {
        this.kind = kind;
        this.texts = texts;
        this.button = button;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    switch (this.kind) {
        case 0:
            // Empty text clears texts[0] and disables the button.
            if (TextUtils.isEmpty(editable.toString())) {
                texts[0] = "";
                button.setEnabled(false);
                return;
            }

            String value = editable.toString();
            texts[0] = value;
            button.setEnabled(true);
            return;
        default:
            if (TextUtils.isEmpty(editable.toString())) {
                texts[0] = "";
                button.setEnabled(false);
                return;
            }

            value = editable.toString();
            texts[0] = value;
            button.setEnabled(true);
            return;
    }
    }

    /**
     * Neither this nor onTextChanged has any effect.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
