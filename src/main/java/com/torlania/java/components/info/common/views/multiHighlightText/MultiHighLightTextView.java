/*
 * TextView that turns each highlight's key title into a clickable span. setHighlightText finds the
 * first occurrence of each key in the text. It attaches a MultiHighlightClickListener span built
 * from this view, the primary colour and a HighlightRange for that occurrence. The listener field
 * is stored for those spans to reach.
 */
package com.torlania.java.components.info.common.views.multiHighlightText;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.torlania.java.R;
import com.torlania.java.models.course.HighlightData;

import java.util.List;

import text.ClickableSpanMovementMethod;
import text.HighlightRange;

/**
 * A paragraph whose highlighted words (each highlight's key title) are links: a tap opens the
 * highlight's popup or its link through the event listener.
 */
public class MultiHighLightTextView extends AppCompatTextView {

    /** Handles the taps; MultiHighlightClickListener reads the lesson listener from it. */
    public interface MultiHighLightEventListener {
    }

    public MultiHighLightEventListener highlightClickListener;

    public MultiHighLightTextView(Context context) {
        super(context);
    }

    public MultiHighLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMultiHighLightEventListener(MultiHighLightEventListener listener) {
        highlightClickListener = listener;
    }

    /**
     * Any earlier text and spans are replaced.
     */
    public void setHighlightText(String text, List<HighlightData> highlights) {
        if (text == null) {
            // Null text is shown as empty, so indexOf below cannot fail.
            text = "";
        }
        SpannableString spannable = new SpannableString(text);
        if (highlights != null) {
            for (HighlightData highlightData : highlights) {
                String key = highlightData.getKeyTitle();
                // Null or empty keys are skipped. indexOf finds only the first occurrence. In "Use
                // a loop" the key "loop" starts at 6, so the range is 6 to 10.
                int start = key == null || key.isEmpty() ? -1 : text.indexOf(key);
                // Keys that do not occur in the text get no span.
                if (start < 0) {
                    continue;
                }
                HighlightRange range = new HighlightRange();
                range.highlight = highlightData;
                range.start = start;
                range.end = start + key.length();
                spannable.setSpan(new MultiHighlightClickListener(this, ContextCompat.getColor(getContext(), R.color.colorPrimary), true, range),
                        range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Without this movement method the clickable spans would not receive taps. It is set
            // whenever a list is given, even if no key matched.
            setMovementMethod(new ClickableSpanMovementMethod());
        }
        setText(spannable);
    }
}
