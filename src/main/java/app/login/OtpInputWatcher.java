/*
 * Moves focus along a row of one-character input boxes as soon as the edited box holds one
 * character.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

public final class OtpInputWatcher implements TextWatcher {

    public final LinearLayout layout;

    public OtpInputWatcher(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Expects the focused child to carry its Integer index as tag, which
        // RecoverPasswordCallback sets. With four boxes, typing in box 1 focuses box 2, while in
        // box 3, the last, focus stays put.
        if (charSequence.length() == 1) {
            LinearLayout linearLayout = this.layout;
            View focusedChild = linearLayout.getFocusedChild();
            int index = (Integer) focusedChild.getTag();
            if (index < linearLayout.getChildCount() - 1) {
                linearLayout.getChildAt(index + 1).requestFocus();
            }
        }
    }
}
