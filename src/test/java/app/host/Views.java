/*
 * Collects, depth first, the text of every TextView under a view, so tests can compare what a
 * screen shows.
 */
package app.host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reading the texts shown. */
public final class Views {

    private Views() {
    }

    /** The texts of the TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Buttons and EditTexts are TextViews too, so their texts are included; visibility is not
        // checked, so hidden views count as well.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are visited in index order, each subtree finished before the next child
                // starts.
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
