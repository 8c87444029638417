/*
 * Shows a fill-in-the-blank question that is answered by tapping word options instead of typing.
 * bindData fills non-editable blanks and adds one tappable view per option. After the blanks
 * view's queued runnable runs, it records each blank's EditText by position. A tap fades the
 * option out, and a BlankFillListener then writes the word into the blank at filledCount, removes
 * the option and increments filledCount. Blanks therefore fill in order, one per tap. Check
 * validates the blanks and reports the result to the listener. initViews must run before bindData.
 */
package interaction.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.components.interaction.common.views.BlanksView;
import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.InteractionContentData;
import com.google.android.flexbox.FlexboxLayout;

import interaction.ValidationResult;
import interaction.BaseInteractionView;

public final class TapOptionsView extends BaseInteractionView<InteractionContentData> {

    /**
     * Maps each blank's position to its EditText. Keys start at 0 and line up with filledCount, so
     * filledCount picks the next blank to fill.
     */
    public final SparseArray<EditText> editTexts = new SparseArray<>();
    public QuestionView question;
    public BlanksView blanks;
    public Button checkButton;
    public FlexboxLayout optionsContainer;
    /**
     * The number of blanks filled so far. Only BlankFillListener changes it, and only upward.
     */
    public int filledCount = 0;

    public TapOptionsView(Context context) {
        super(context);
    }

    @Override
    public final void initViews() {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_interaction_tap_options, this);
        question = findViewById(R.id.questionView);
        blanks = findViewById(R.id.blanksView);
        checkButton = findViewById(R.id.btnCheck);
        optionsContainer = findViewById(R.id.options_container);
        checkButton.setOnClickListener(this);
    }

    public final void bindData(String language, InteractionContentData data) {
        setLanguage(language);
        this.data = data;

        if (TextUtils.isEmpty(getLanguage())) {
            throw new IllegalStateException("Missing data, Language is not provided");
        }
        if (getChildCount() == 0) {
            throw new NullPointerException("No child view added in view group");
        }

        if (this.data == null) {
            throw new NullPointerException(
                    "ComponentData data not provided, can not all view"
            );
        }

        question.setQuestion(this.data.getQuestionText(), this.data.getType(), getLanguage());

        // The blanks take text only from option taps, so typing into them is turned off.
        blanks.setEditable(false);
        blanks.setExactWidth(true);
        blanks.setData(this.data.getContent(), // content
                this.data.getTapOption(),
                this.data.getAnswerList(),
                getLanguage());

        for (String option : this.data.getTapOption()) {
            final View optionView =
                    LayoutInflater.from(getContext()).inflate(R.layout.item_small, optionsContainer, false);
            TextView textView = optionView.findViewById(R.id.textView);
            textView.setText(option);
            optionView.setOnClickListener(v -> {
                // Once every blank is filled, there is no EditText at the out-of-range key and the
                // tap is ignored. For example, with two blanks a third tap looks up key 2 and
                // finds none. filledCount changes only when an animation ends.
                EditText editText = editTexts.get(filledCount);
                if (editText != null) {
                    optionView.animate()
                            .alpha(0f)
                            .setListener(new BlankFillListener(this, textView, editText, optionView))
                            .start();
                }
            });
            optionsContainer.addView(optionView);
        }

        blanks.setValidationListener(validationResult -> {
            checkButton.setEnabled(validationResult != ValidationResult.NOT_VALID);
        });

        // This is deferred with post, so editTexts stays empty until the queued runnable runs, and
        // taps made before then find no blank.
        blanks.post(() -> {
            for (int blankIndex = 0; blankIndex < blanks.getEdtAnswerList().size(); blankIndex++) {
                editTexts.put(blankIndex, blanks.getEdtAnswerList().get(blankIndex));
            }
        });

        // Read-only mode only hides the check button. The option taps set up above still fill
        // blanks.
        if (readOnly) {
            checkButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btnCheck) {

            final ValidationResult result = blanks.validate();

            // NOT_VALID reports nothing. Any result other than NOT_VALID or CORRECT is sent as
            // incorrect.
            if (result == ValidationResult.NOT_VALID) {
                // do nothing
            } else if (result == ValidationResult.CORRECT) {
                if (listener != null) {
                    listener.onCorrect(data.getCorrectExplanation());
                }
            } else {
                if (listener != null) {
                    listener.onIncorrect(data.getIncorrectExplanation());
                }
            }
        }
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        checkButton.setEnabled(enabled);
    }
}
