/*
 * Vertical layout that stacks content blocks built from a content string and a type name.
 * setQuestion clears the layout and adds one block; addQuestionContent appends, so a practice
 * item's parts appear in call order. IMG loads the string as an image URL, CODE and OUTPUT become
 * monospace text on their own backgrounds, and any other type becomes larger plain text.
 */
package com.torlania.java.components.interaction.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.torlania.java.R;

/**
 * A question's text, or a practice item's parts: text, a picture (IMG, by URL), code (CODE) or
 * output (OUTPUT).
 */
public class QuestionView extends LinearLayout {

    public QuestionView(Context context) {
        this(context, null);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows this text as the question, in place of an earlier one. */
    public void setQuestion(String text, String type, String language) {
        // Clearing first means only the new question shows.
        removeAllViews();
        addQuestionContent(text, type, language);
    }

    public void addQuestionContent(String content, String type, String language) {
        // Null content adds nothing and leaves earlier blocks in place.
        if (content == null) {
            return;
        }
        if ("IMG".equals(type)) {
            ImageView imageView = new ImageView(getContext());
            // Keeps the image's aspect ratio at full width.
            imageView.setAdjustViewBounds(true);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // The placeholder shows until the load completes.
            Glide.with(getContext()).load(content).placeholder(R.mipmap.ic_language_placeholder).into(imageView);
            return;
        }
        TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.lesson_text));
        // Padding is raw pixels, not dp.
        textView.setPadding(0, 8, 0, 8);
        if ("CODE".equals(type) || "OUTPUT".equals(type)) {
            textView.setTypeface(Typeface.MONOSPACE);
            // CODE and OUTPUT blocks differ only in their background colour.
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), "CODE".equals(type) ? R.color.color_ebf1fa : R.color.lesson_output_bg));
        } else {
            // Any other type, null included, is plain text at 18 sp.
            textView.setTextSize(18);
        }
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
