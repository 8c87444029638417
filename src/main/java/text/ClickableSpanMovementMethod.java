/*
 * Turns touches on a TextView into press feedback and clicks for TouchableSpan ranges. A down
 * event stores the span under the finger in pressedSpan, marks it pressed and selects its text. A
 * move off that span clears the press, and any other action releases it through
 * LinkMovementMethod. pressedSpan carries state between events, so one instance must see the whole
 * gesture.
 */
package text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableSpanMovementMethod extends LinkMovementMethod {
    public TouchableSpan pressedSpan;

    /**
     * Maps the touch point from view to layout coordinates by removing total padding and adding
     * scroll, then asks the layout for the line and character offset there. For example, x 50 with
     * padding 10 and scroll 0 gives 40. Returns the first TouchableSpan covering that offset, or
     * null.
     */
    public static TouchableSpan findClickableSpan(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int totalPaddingLeft = ((int) motionEvent.getX()) - textView.getTotalPaddingLeft();
        int totalPaddingTop = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
        int scrollX = totalPaddingLeft + textView.getScrollX();
        Layout layout = textView.getLayout();
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(totalPaddingTop + textView.getScrollY()), scrollX);
        TouchableSpan[] spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, TouchableSpan.class);
        if (spans.length > 0) {
            return spans[0];
        }
        return null;
    }

    @Override // android.text.method.LinkMovementMethod, android.text.method.BaseMovementMethod, android.text.method.ScrollingMovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is MotionEvent.ACTION_DOWN and 2 is ACTION_MOVE. Every branch returns true, so
        // the view keeps receiving the gesture.
        if (action == 0) {
            TouchableSpan span = findClickableSpan(textView, spannable, motionEvent);
            this.pressedSpan = span;
            if (span != null) {
                span.pressed = true;
                Selection.setSelection(spannable, spannable.getSpanStart(span), spannable.getSpanEnd(this.pressedSpan));
            }
            return true;
        } else if (action == 2) {
            TouchableSpan current = findClickableSpan(textView, spannable, motionEvent);
            TouchableSpan previous = this.pressedSpan;
            if (!(previous == null || current == previous)) {
                previous.pressed = false;
                this.pressedSpan = null;
                Selection.removeSelection(spannable);
            }
            return true;
        } else {
            TouchableSpan previous = this.pressedSpan;
            if (previous != null) {
                previous.pressed = false;
                // pressed is cleared first so the redraw shows the normal color. A release with no
                // pressed span skips LinkMovementMethod entirely.
                super.onTouchEvent(textView, spannable, motionEvent);
            }
            this.pressedSpan = null;
            Selection.removeSelection(spannable);
            return true;
        }
    }
}
