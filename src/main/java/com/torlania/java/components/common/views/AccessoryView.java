/*
 * Horizontal row of symbol keys that types into whichever text field has focus. The constructor
 * builds one TextView per entry in SYMBOLS, in array order, and each key's click calls type with
 * its own symbol. type finds the window's focused view and replaces the current selection with the
 * symbol. The stored listener is only kept and never called.
 */
package com.torlania.java.components.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of symbols under the code editor: a tap types its symbol at the cursor of the focused
 * text field. The host registers itself with setInterface; the listener has no callbacks.
 */
public class AccessoryView extends LinearLayout {

    public interface AccessoryListener {
    }

    /**
     * The keys appear left to right in this order.
     */
    private static final String[] SYMBOLS = {"{", "}", "(", ")", ";", "\"", "=", "<", ">", "[", "]",
            "+", "-", "*", "/", ":", ",", ".", "!", "&", "|", "%"};

    /**
     * Only stored by setInterface; nothing in this class reads it.
     */
    public AccessoryListener listener;

    public AccessoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Converts 12 dp to pixels. At density 2.0 this gives 24 px, so each key gets 24 px
        // padding at the sides and 12 px at the top and bottom.
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        for (String symbol : SYMBOLS) {
            TextView key = new TextView(context);
            key.setText(symbol);
            key.setGravity(Gravity.CENTER);
            key.setPadding(padding, padding / 2, padding, padding / 2);
            // Each lambda captures its own loop symbol, so every key types its own text.
            key.setOnClickListener(v -> type(symbol));
            addView(key);
        }
    }

    public void setInterface(AccessoryListener listener) {
        this.listener = listener;
    }

    private void type(String symbol) {
        // Searches from the root view, so any focused field in the window is reached, not only
        // fields inside this row.
        View focused = getRootView().findFocus();
        // When nothing has focus, or the focused view is not an EditText, the tap does nothing.
        if (focused instanceof EditText) {
            EditText field = (EditText) focused;
            // Selection getters return -1 when there is no cursor; clamping to 0 makes the symbol
            // go at the start.
            int start = Math.max(field.getSelectionStart(), 0);
            int end = Math.max(field.getSelectionEnd(), 0);
            // min and max handle a selection made backwards. Equal bounds insert at the cursor,
            // and a selection is replaced by the symbol.
            field.getText().replace(Math.min(start, end), Math.max(start, end), symbol);
        }
    }
}
