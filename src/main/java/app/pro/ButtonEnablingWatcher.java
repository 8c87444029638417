/*
 * Watches a text field and, after each edit, copies any non-empty text into the first slot of a
 * string array it shares with its creator, then enables a button. Whoever holds the same array
 * reads the latest entry from it. The kind value picks a branch, but both branches of
 * afterTextChanged do the same work, and the before- and on-change hooks return at once.
 */
package app.pro;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Stores the entered text and enables the button once the text is non-empty.
 */
public final class ButtonEnablingWatcher implements TextWatcher {
    public final int kind;
    /**
     * Shared with the caller by reference. It must have at least one element, because only index 0
     * is ever written.
     */
    public final String[] inputs;
    public final Button button;

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    private final void ignoreChangeB(int start, int before, int count, CharSequence charSequence) {
    }

    private final void ignoreChangeA(int start, int before, int count, CharSequence charSequence) {
    }

    private final void ignoreChangeD(int start, int before, int count, CharSequence charSequence) {
    }

    private final void ignoreChangeC(int start, int before, int count, CharSequence charSequence) {
    }

    /**
     * Arguments come in the order array, button, kind. No copy is made, so later writes land in
     * the caller's own array.
     */
    public ButtonEnablingWatcher(String[] inputs, Button button, int kind) {
        this.kind = kind;
        this.inputs = inputs;
        this.button = button;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // Empty text leaves the stored value and the button's state untouched. For
                // example, clearing "abc" keeps "abc" in inputs[0] and leaves the button as it
                // was.
                if (!TextUtils.isEmpty(editable.toString())) {
                    this.inputs[0] = editable.toString();
                    this.button.setEnabled(true);
                    return;
                }
                return;
            default:
                if (!TextUtils.isEmpty(editable.toString())) {
                    this.inputs[0] = editable.toString();
                    this.button.setEnabled(true);
                    return;
                }
                return;
        }
    }
}
