/*
 * Link span whose text color switches while the pressed flag set by the movement method is true.
 */
package text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class TouchableSpan extends ClickableSpan {
    public final int normalColor;
    public final int pressedColor;
    public final boolean underlined;
    public boolean pressed;

    public TouchableSpan(int normalColor, boolean underlined) {
        this.normalColor = normalColor;
        // pressedColor is fixed here; only normalColor and underlining come from the caller.
        this.pressedColor = -3355444;
        this.underlined = underlined;
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(this.pressed ? this.pressedColor : this.normalColor);
        // A bgColor of 0 draws no background behind the span.
        textPaint.bgColor = 0;
        textPaint.setUnderlineText(this.underlined);
    }
}
