/*
 * Negative button of the run-input dialog: hides the keyboard, then cancels the dialog without
 * running anything.
 */
package app.compiler;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

public final class RunInputCancelListener implements DialogInterface.OnClickListener {

    public final CodeEditorFragment fragment;

    public RunInputCancelListener(CodeEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface dialog, int id) {
        Activity activity = fragment.requireActivity();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null && inputManager.isActive() && activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        // cancel, unlike dismiss, also triggers any cancel listener attached to the dialog.
        dialog.cancel();
    }
}
