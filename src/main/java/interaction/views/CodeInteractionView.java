/*
 * Shows a code question with blanks and a run button that produces a simulated output. bindData
 * fills the question and the blanks. Pressing run freezes the blanks, swaps the run button for
 * reset, and fills the output view by putting the first blank's text into the answer template.
 * Reset hands control back through the listener's onNext. initViews must run before bindData.
 */
package interaction.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.components.common.views.OutputView;
import com.torlania.java.components.interaction.common.views.BlanksView;
import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.InteractionContentData;

import java.util.Objects;

import interaction.ValidationResult;
import interaction.BaseInteractionView;

public final class CodeInteractionView extends BaseInteractionView<InteractionContentData> {

    public QuestionView question;
    public BlanksView blanks;
    public OutputView output;
    public Button runButton;
    public FrameLayout blanksContainer;
    public Button resetButton;

    public CodeInteractionView(Context context) {
        super(context);
    }

    @Override
    public final void initViews() {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_interaction_code, this);
        question = findViewById(R.id.questionView);
        blanks = findViewById(R.id.blanksView);
        output = findViewById(R.id.view_output);
        blanksContainer = findViewById(R.id.fl_blanks_container);
        runButton = findViewById(R.id.btn_run);
        runButton.setOnClickListener(this);
        resetButton = findViewById(R.id.btn_reset);
        resetButton.setOnClickListener(this);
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

        blanks.setEditable(!readOnly);
        blanks.setData(this.data.getContent(),
                this.data.getTapOption(),
                this.data.getAnswerList(), getLanguage());

        // The run button is enabled only while the blanks validate to something other than
        // NOT_VALID.
        blanks.setValidationListener(validationResult -> {
            runButton.setEnabled(validationResult != ValidationResult.NOT_VALID);
        });

        // In read-only mode the whole blanks area is hidden, not just made non-editable.
        if (readOnly) {
            blanksContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btn_run) {
            try {
                // Removing the key listener and focusability from each blank freezes its text once
                // the output is shown.
                for (EditText codeEdtView : blanks.getEdtAnswerList()) {
                    codeEdtView.setOnKeyListener(null);
                    codeEdtView.setFocusable(false);
                }

                runButton.setVisibility(View.GONE);
                resetButton.setVisibility(View.VISIBLE);
                output.setVisibility(View.VISIBLE);

                // Every "%s" in the answer text is replaced with the first blank's text. For
                // example, the template "Hello %s" with "World" in the blank shows "Hello World".
                // Later blanks do not feed the output.
                String outTxt = data.getAnswerText().replace("%s", Objects.requireNonNull(blanks.getEdtAnswerList().get(0).getText()).toString());
                ((TextView) output.findViewById(R.id.output_text)).setText(outTxt);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.btn_reset) {
            // Reset does not restore the blanks or the buttons. It only calls the listener's
            // onNext.
            if (listener != null) {
                listener.onNext();
            }
        }
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        runButton.setEnabled(enabled);
    }
}
