/*
 * Extends AppCompatTextView so that applying a text appearance also applies a line height taken
 * from that appearance. When a theme flag allows it, setTextAppearance reads the style and asks
 * resolveDimensionPixelSize for the first usable pixel size among two attribute indices. That size
 * becomes the line height.
 */
package app.textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.Styleables;
import app.theme.ThemeAttributes;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Tries the indices in order and stops at the first non-negative size; -1 means no index gave
     * one. Example: with indices {1, 2} and index 1 unset, index 1 yields -1, so index 2 is read.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attributeIndices) {
        int result = -1;
        for (int position = 0; position < attributeIndices.length && result < 0; position++) {
            int attributeIndex = attributeIndices[position];
            TypedValue typedValue = new TypedValue();
            // type 2 is TypedValue.TYPE_ATTRIBUTE: resolve the referenced theme attribute
            if (!typedArray.getValue(attributeIndex, typedValue) || typedValue.type != 2) {
                result = typedArray.getDimensionPixelSize(attributeIndex, -1);
            } else {
                // The value here refers to a theme attribute, so it is looked up in the context's
                // theme, and the temporary TypedArray is recycled afterwards.
                int[] themeAttributes = {typedValue.data};
                Resources.Theme theme = context.getTheme();
                TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(themeAttributes);
                result = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The line height is applied only when this theme boolean is true or unset, because the
        // default is true.
        if (ThemeAttributes.resolveBoolean(context, 2130969893, true)) {
            Resources.Theme theme = context.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(resId, Styleables.materialTextAppearance);
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, new int[]{1, 2});
            obtainStyledAttributes.recycle();
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }
}
