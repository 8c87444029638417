package com.torlania.java.components.common.views.codehighlighter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code block in a monospace font, for the lesson's language.
 */
public class CodeHighlighterEditText extends AppCompatEditText {

    private String language;

    public CodeHighlighterEditText(Context context) {
        this(context, null);
    }

    public CodeHighlighterEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setTypeface(Typeface.MONOSPACE);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
