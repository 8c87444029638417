/*
 * Code-editing field that recolours its whole text after every edit and reports each edit to one
 * callback. The constructor fixes a monospace, non-wrapping text and attaches a watcher. That
 * watcher calls highlight and then the callback. highlight removes every foreground-colour span
 * and reapplies two regex passes, one for the current word pattern and one for quoted strings.
 * setLanguage swaps the word pattern between keywords and HTML tags and recolours at once.
 */
package com.torlania.java.components.common.views.codehighlighter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The code editor: monospace text that scrolls sideways instead of wrapping, with keywords (tags
 * for HTML) and quoted strings coloured after each change. Each change of the text also goes to
 * the listener set with setOnTextChangedListener.
 */
public class CodeHighlighterEditText extends AppCompatEditText {

    public interface Callback {
        void onTextChanged(String text);
    }

    /**
     * The \b boundaries keep partial words out, so "int" inside "print" is not coloured. The list
     * mixes keywords from several languages, so one pattern serves them all.
     */
    private static final Pattern KEYWORDS = Pattern.compile("\\b(?:abstract|boolean|break|case|catch|char|class|const|continue|def|default|do|double|elif|else|enum|except|extends|false|final|finally|float|for|from|function|if|implements|import|in|int|interface|let|long|new|None|null|package|private|protected|public|return|static|struct|switch|this|throw|throws|true|try|var|void|while)\\b");
    /**
     * Matches an opening or closing tag name such as "<div" or "</my-tag", and the closers ">" or
     * "/>"; attribute names and values are not matched.
     */
    private static final Pattern TAGS = Pattern.compile("</?[A-Za-z][\\w-]*|/?>");
    /**
     * Double- or single-quoted text that may contain backslash escapes but no newline, so an
     * unclosed quote only affects its own line.
     */
    private static final Pattern STRINGS = Pattern.compile("\"(?:\\\\.|[^\"\\\\\\n])*\"|'(?:\\\\.|[^'\\\\\\n])*'");
    /**
     * Opaque ARGB colours applied as foreground spans.
     */
    private static final int KEYWORD_COLOR = 0xFF0033B3;
    private static final int STRING_COLOR = 0xFF067D17;

    /**
     * Keywords are used until setLanguage picks HTML.
     */
    private Pattern words = KEYWORDS;
    private Callback callback;
    private String language;

    public CodeHighlighterEditText(Context context) {
        this(context, null);
    }

    public CodeHighlighterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
        setHorizontallyScrolling(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Colours are applied before the callback, so the callback always sees
                // already-highlighted text.
                highlight(s);
                if (callback != null) {
                    callback.onTextChanged(s.toString());
                }
            }
        });
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
        // Any other value, null included, selects KEYWORDS, because equalsIgnoreCase returns false
        // for null.
        words = "HTML".equalsIgnoreCase(language) ? TAGS : KEYWORDS;
        // Recolours the existing text right away instead of waiting for the next edit.
        highlight(getText());
    }

    public void setOnTextChangedListener(Callback callback) {
        this.callback = callback;
    }

    private void highlight(Editable text) {
        if (text == null) {
            return;
        }
        // Every ForegroundColorSpan is removed, including ones set by other code, so colours never
        // pile up across edits.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        colour(text, words, KEYWORD_COLOR);
        // Strings are coloured after words, so a keyword inside a quoted string carries both
        // spans.
        colour(text, STRINGS, STRING_COLOR);
    }

    private static void colour(Editable text, Pattern pattern, int color) {
        Matcher m = pattern.matcher(text);
        // Each find resumes after the previous match, so matches never overlap. The whole text is
        // rescanned on every edit.
        while (m.find()) {
            text.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
