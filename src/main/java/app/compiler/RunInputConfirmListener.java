/*
 * Positive button of the run-input dialog: hides the keyboard, then runs the editor's code with
 * the text typed in the dialog.
 */
package app.compiler;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class RunInputConfirmListener implements DialogInterface.OnClickListener {

    public final CodeEditorFragment fragment;
    /**
     * Held so the input text is read at click time, not when the listener is built.
     */
    public final EditText inputField;

    public RunInputConfirmListener(CodeEditorFragment fragment, EditText inputField) {
        this.fragment = fragment;
        this.inputField = inputField;
    }

    @Override
    public void onClick(final DialogInterface dialog, int id) {
        Activity activity = fragment.requireActivity();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputManager != null && inputManager.isActive() && activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }

        // runProgram reads the code from the editor itself, so only the input string is passed.
        fragment.runProgram(inputField.getText().toString());
    }
}
