/*
 * Shows one topic's name in a bottom sheet and hands the unlock choice back through a settable
 * callback.
 */
package app.unlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlania.java.R

/**
 * Offers to unlock a locked topic: arguments "name" (its title) and "key" (its topic key). Its
 * button closes the sheet and calls unlockCallback.
 */
class UnlockPreviewBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set by whoever opens the sheet; a fragment recreated by the system starts with null here, so
     * its button then only closes the sheet.
     */
    var unlockCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sheet_unlock_preview, container, false)
        // Only "name" is read here, and a missing argument sets null, which leaves the text empty.
        view.findViewById<TextView>(R.id.text_name).text = arguments?.getString("name")
        view.findViewById<View>(R.id.button_unlock).setOnClickListener {
            // The sheet is dismissed before the callback runs, and with a null callback the tap
            // only closes it.
            dismiss()
            unlockCallback?.invoke()
        }
        return view
    }
}
