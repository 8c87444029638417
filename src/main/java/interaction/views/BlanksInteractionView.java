/*
 * Shows a fill-in-the-blank question and checks the answer. initViews inflates the layout and
 * wires the check button. bindData fills the question and the blanks from the content data.
 * onClick asks the blanks view to validate and passes the verdict to the listener. initViews must
 * run before bindData, because bindData uses the found child views and rejects a view that has no
 * children.
 */
package interaction.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.torlania.java.R;
import com.torlania.java.components.interaction.common.views.BlanksView;
import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.InteractionContentData;

import interaction.ValidationResult;
import interaction.BaseInteractionView;

public final class BlanksInteractionView extends BaseInteractionView<InteractionContentData> {

    public QuestionView question;
    public BlanksView blanks;
    public Button checkButton;

    public BlanksInteractionView(Context context) {
        super(context);
    }


    @Override
    public final void initViews() {
        // Clearing first keeps a repeated call from stacking a second copy of the layout.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_interaction_fill_in_blank, this);
        question = findViewById(R.id.questionView);
        blanks = findViewById(R.id.blanksView);
        checkButton = findViewById(R.id.btnCheck);
        checkButton.setOnClickListener(this);
    }

    public final void bindData(String language, InteractionContentData data) {
        setLanguage(language);
        this.data = data;

        // The checks run after the fields are stored, so a call that throws still leaves the
        // language and data set.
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

        // In read-only mode the blanks are not editable and the check button is hidden further
        // down, so no answer can be submitted.
        blanks.setEditable(!readOnly);
        blanks.setData(this.data.getContent(),
                this.data.getTapOption(),
                this.data.getAnswerList(),
                getLanguage());

        // The check button stays enabled only while the blanks report a result other than
        // NOT_VALID.
        blanks.setValidationListener(validationResult -> {
            checkButton.setEnabled(validationResult != ValidationResult.NOT_VALID);
        });

        if (readOnly) {
            checkButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btnCheck) {

            final ValidationResult result = blanks.validate();

            // NOT_VALID reports nothing. Any result that is neither NOT_VALID nor CORRECT is sent
            // as incorrect, and each report is skipped when no listener is set.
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
