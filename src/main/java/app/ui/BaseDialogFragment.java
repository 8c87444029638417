package app.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom-sheet dialogs (their dialog is a BottomSheetDialog).
 */
public class BaseDialogFragment extends BottomSheetDialogFragment {
}
