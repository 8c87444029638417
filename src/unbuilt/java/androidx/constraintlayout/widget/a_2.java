/*
 * Wraps a w.a_2 widget that holds a gone-widget flag and a margin, and keeps a raw type along with
 * a resolved type. g must run first: it creates the widget, applies the XML attributes to it,
 * stores it in d and calls i(). Until then k is null, and every getter or setter that reads k
 * depends on that. h later turns types 5 and 6 into 0 or 1 by layout direction and passes the
 * result to the widget.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class a_2 extends c_2 {
    /**
     * Replaced with a new instance on each call to g.
     */
    public w.a_2 k;
    /**
     * The type as set; j holds the type resolved by h.
     */
    public int i;
    public int j;

    public a_2(Context context) {
        super(context);
    }

    public boolean getAllowsGoneWidget() {
        return this.k.v0;
    }

    public int getMargin() {
        return this.k.w0;
    }

    public int getType() {
        return this.i;
    }

    /**
     * Any other type passes through unchanged. Worked example: in right-to-left layout type 5
     * resolves to 1, and in left-to-right layout it resolves to 0.
     */
    @Override
    public final void h(w.e_2 widget, boolean isRtl) {
        // Types 5 and 6 are start/end sides, resolved to 0 or 1 depending on layout direction
        this.j = this.i;
        if (isRtl) {
            int type = this.i;
            if (type == 5) {
                this.j = 1;
            } else if (type == 6) {
                this.j = 0;
            }
        } else {
            int type = this.i;
            if (type == 5) {
                this.j = 0;
            } else if (type == 6) {
                this.j = 1;
            }
        }
        // Only a w.a_2 widget receives the resolved type; other widget types are left untouched.
        if (widget instanceof w.a_2) {
            ((w.a_2) widget).u0 = this.j;
        }
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.k.v0 = allowsGoneWidget;
    }

    public void setDpMargin(int dp) {
        // Converts dp to pixels, then rounds by adding 0.5 before the cast truncates. Worked
        // example: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        this.k.w0 = (int) ((((float) dp) * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        this.k.w0 = margin;
    }

    /**
     * Updates only i; j changes on the next call to h.
     */
    public void setType(int type) {
        this.i = type;
    }

    @Override
    public final void g(AttributeSet attributeSet) {
        super.g(attributeSet);
        this.k = new w.a_2();
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, z.d_2.b);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int pos = 0; pos < indexCount; pos++) {
                int index = obtainStyledAttributes.getIndex(pos);
                // Only attributes present in the set are visited, so any that are absent keep the
                // new widget's defaults.
                if (index == 26) {
                    setType(obtainStyledAttributes.getInt(index, 0));
                } else if (index == 25) {
                    this.k.v0 = obtainStyledAttributes.getBoolean(index, true);
                } else if (index == 27) {
                    this.k.w0 = obtainStyledAttributes.getDimensionPixelSize(index, 0);
                }
            }
            // Recycled once after the loop; the array must not be read after this point.
            obtainStyledAttributes.recycle();
        }
        // Runs even when attributeSet is null, so d always ends up pointing at the new widget.
        this.d = this.k;
        i();
    }
}
