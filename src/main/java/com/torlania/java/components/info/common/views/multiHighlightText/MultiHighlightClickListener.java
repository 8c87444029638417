/*
 * Handles taps on one highlighted range of a MultiHighLightTextView, picking an action by the
 * highlight's type. Each instance keeps its text view and range; on click it goes through the
 * view's highlightClickListener, cast to BaseComponentView, to reach that component's
 * ComponentListener. A popup type asks the listener to show the highlight, a browser type passes
 * the highlight's URL to openUrl, and any other type does nothing. The pressed colour and
 * background flag go to TouchableSpan unchanged.
 */
package com.torlania.java.components.info.common.views.multiHighlightText;

import component.BaseComponentView;
import component.ComponentListener;

import android.view.View;

import text.HighlightRange;

import text.TouchableSpan;

public final class MultiHighlightClickListener extends TouchableSpan {

    public final MultiHighLightTextView textView;

    public final HighlightRange highlight;

    public MultiHighlightClickListener(MultiHighLightTextView textView, int pressedTextColor, boolean pressedBackgroundColor, HighlightRange highlight) {
        super(pressedTextColor, pressedBackgroundColor);
        this.textView = textView;
        this.highlight = highlight;
    }

    @Override
    public final void onClick(View view) {

        // With no click listener set on the view, every tap on this span is ignored, whatever its
        // type.
        if (textView.highlightClickListener == null) {
            return;
        }

        // Types are matched exactly, so a different case or any third value falls through both
        // branches with no action.
        if (highlight.highlight.getHighlightType().equals("TXTLPOPUP")) {
            // The view's click listener must be a BaseComponentView, or this cast throws.
            ComponentListener listener = ((BaseComponentView) textView.highlightClickListener).listener;
            if (listener != null) {
                listener.showHighlight(highlight.highlight);
            }
        } else if (highlight.highlight.getHighlightType().equals("TXTLBROWSER")) {
            // The URL goes to the listener as given, with no check here.
            String url = highlight.highlight.getUrl();
            ComponentListener listener = ((BaseComponentView) textView.highlightClickListener).listener;
            if (listener != null) {
                listener.openUrl(url);
            }
        }
    }
}
