/*
 * Makes Delete step back through a row of code fields. One listener, shared by every field in the
 * LinearLayout, reacts only to the key-down of Delete in an already empty field, and moves focus
 * to the child one position before the field's tag.
 */
package app.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Delete in an empty code field moves focus back to the field before it (the fields carry their
 * Integer index as tag, as OtpInputWatcher reads it).
 */
public final class OtpKeyListener implements View.OnKeyListener {

    public final LinearLayout layout;

    public OtpKeyListener(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // The tag must be an Integer equal to the field's child position in the layout; a missing
        // tag throws when it is unboxed.
        int index = (Integer) view.getTag();
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && ((EditText) view).getText().length() == 0 && index > 0) {
            layout.getChildAt(index - 1).requestFocus();
            // Consuming the event stops the empty field from handling Delete again, and the first
            // field (index 0) falls through to return false.
            return true;
        }
        return false;
    }
}
