/*
 * Copies each non-empty edit into the first slot of a shared String array and enables a button, so
 * whoever holds that array reads the latest text from it.
 */
package app.pro;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

public final class ButtonEnablingTextWatcher implements TextWatcher {
    public final Button button;
    public final String[] texts;

    public ButtonEnablingTextWatcher( String[] texts, Button button) {
        this.texts = texts;
        this.button = button;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable s) {

        // An empty edit leaves both the array and the button unchanged; it never disables the
        // button. The array needs at least one element, or the write throws
        // ArrayIndexOutOfBoundsException.
        if(!TextUtils.isEmpty(s.toString())){
            texts[0] = String.valueOf(s.toString());
            button.setEnabled(true);
        }

    }
}
