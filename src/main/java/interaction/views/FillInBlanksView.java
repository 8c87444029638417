/*
 * Typed fill-in-the-blank question. bindData sets up the question and blanks views, adds one chip
 * per tap option, and keeps Check enabled only while the blanks report an answer that can be
 * checked. Through fill, a tapped chip's text goes into the focused blank, or else the first empty
 * one. Check validates through the blanks view and reports the matching explanation to the
 * listener. readOnly must be set before bindData, which reads it to lock the blanks and hide
 * Check.
 */
package interaction.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.torlania.java.R;
import com.torlania.java.components.interaction.common.views.BlanksView;
import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.InteractionContentData;

import interaction.BaseInteractionView;
import interaction.ValidationResult;

/**
 * Fill-in-the-blank question (fib type FILL): the tap options are offered under the blanks, and a
 * tapped option fills the blank being edited, else the first empty one. The blanks stay typeable.
 */
public final class FillInBlanksView extends BaseInteractionView<InteractionContentData> {

    public QuestionView question;
    public BlanksView blanks;
    public Button checkButton;
    public FlexboxLayout optionsContainer;

    public FillInBlanksView(Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        // Clears and inflates into this view, so the ids below resolve inside the shared
        // tap-options layout.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_interaction_tap_options, this);
        question = findViewById(R.id.questionView);
        blanks = findViewById(R.id.blanksView);
        checkButton = findViewById(R.id.btnCheck);
        optionsContainer = findViewById(R.id.options_container);
        checkButton.setOnClickListener(this);
    }

    public void bindData(String language, InteractionContentData data) {
        setLanguage(language);
        this.data = data;
        // A null or empty language stops binding with an exception before any view is filled.
        if (TextUtils.isEmpty(getLanguage())) {
            throw new IllegalStateException("Missing data, Language is not provided");
        }
        question.setQuestion(data.getQuestionText(), data.getType(), getLanguage());
        // Blanks accept typing unless the view is read-only.
        blanks.setEditable(!readOnly);
        blanks.setData(data.getContent(), data.getTapOption(), data.getAnswerList(), getLanguage());
        // Check is enabled for CORRECT or WRONG results and disabled for NOT_VALID.
        blanks.setValidationListener(result -> checkButton.setEnabled(result != ValidationResult.NOT_VALID));
        for (String option : data.getTapOption()) {
            View optionView = LayoutInflater.from(getContext()).inflate(R.layout.item_small, optionsContainer, false);
            ((TextView) optionView.findViewById(R.id.textView)).setText(option);
            // Chips here respond to taps only; there is no drag.
            optionView.setOnClickListener(v -> fill(option));
            optionsContainer.addView(optionView);
        }
        if (readOnly) {
            checkButton.setVisibility(View.GONE);
        }
    }

    /**
     * Scans the blanks in order: a focused blank wins at once and ends the scan, otherwise the
     * first empty blank seen is kept. Example: for blanks "a", "", "" with the third focused, the
     * option goes into the third; with none focused, into the second. A focused blank has its text
     * replaced, and if nothing is focused and every blank is full, nothing changes.
     */
    private void fill(String option) {
        EditText target = null;
        for (EditText blank : blanks.getEdtAnswerList()) {
            if (blank.hasFocus()) {
                target = blank;
                break;
            }
            // The null check keeps the earliest empty blank, so later empty blanks do not replace
            // it, though a later focused blank still does.
            if (target == null && blank.getText().length() == 0) {
                target = blank;
            }
        }
        if (target != null) {
            target.setText(option);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Does nothing without a listener, and NOT_VALID gives no callback.
        if (v.getId() == R.id.btnCheck && listener != null) {
            ValidationResult result = blanks.validate();
            if (result == ValidationResult.CORRECT) {
                listener.onCorrect(data.getCorrectExplanation());
            } else if (result == ValidationResult.WRONG) {
                listener.onIncorrect(data.getIncorrectExplanation());
            }
        }
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        // Only Check is toggled; typing and chips stay active.
        checkButton.setEnabled(enabled);
    }
}
