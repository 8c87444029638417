/*
 * A static helper that colours a snackbar. textColor is applied as a colour value, while
 * backgroundColorId is a resource id resolved through the context.
 */
package app.helper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Snackbar styling shared by the screens that show one.
 */
public final class ConnectivityHelper {

    /**
     * Private, so no instances are made.
     */
    private ConnectivityHelper() {
    }

    /** Gives the snackbar's text the colour textColor and its view the colour resource backgroundColorId. */
    public static void styleSnackbar(TextView textView, int textColor, Context context, int backgroundColorId, View snackbarView) {
        textView.setTextColor(textColor);
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, backgroundColorId));
    }
}
