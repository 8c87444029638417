/*
 * Drag-and-drop code question. bindData fills the question and blanks views, adds a drop handler
 * to every blank, and adds one chip per option that can be tapped or long-pressed. Run is enabled
 * only while the blanks report an answer that can be checked. Pressing Run validates through the
 * blanks view: a right answer shows the output panel with the stored output and reports the
 * correct explanation, and a wrong one reports the incorrect explanation. readOnly must be set
 * before bindData, which reads it only once.
 */
package interaction.views;

import android.content.ClipData;
import android.content.Context;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.torlania.java.R;
import com.torlania.java.components.common.views.OutputView;
import com.torlania.java.components.interaction.common.views.BlanksView;
import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.InteractionContentData;

import interaction.BaseInteractionView;
import interaction.ValidationResult;

/**
 * Fill and run (FIBRUN): the options are dragged onto the blanks (a tap puts one in the first
 * empty blank); Run checks them, and right blanks show the program's stored output.
 */
public final class DragDropInteractionView extends BaseInteractionView<InteractionContentData> {

    public QuestionView question;
    public BlanksView blanks;
    public Button runButton;
    public FlexboxLayout optionsContainer;
    public OutputView output;

    public DragDropInteractionView(Context context) {
        super(context);
    }

    @Override
    public void initViews() {
        // Clears existing children first, so calling initViews again does not stack a second copy
        // of the layout.
        removeAllViews();
        // Inflates into this view itself, so the findViewById calls below search the inflated
        // layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_interaction_tap_options, this);
        question = findViewById(R.id.questionView);
        blanks = findViewById(R.id.blanksView);
        runButton = findViewById(R.id.btnCheck);
        // The shared layout's check button is relabelled Run here.
        runButton.setText(R.string.lesson_run);
        optionsContainer = findViewById(R.id.options_container);
        output = findViewById(R.id.view_output);
        runButton.setOnClickListener(this);
    }

    public void bindData(String language, InteractionContentData data) {
        setLanguage(language);
        this.data = data;
        // A null or empty language stops binding with an exception before any view is filled.
        if (TextUtils.isEmpty(getLanguage())) {
            throw new IllegalStateException("Missing data, Language is not provided");
        }
        question.setQuestion(data.getQuestionText(), data.getType(), getLanguage());
        // Blanks cannot be typed into here, so only drops and chip taps fill them.
        blanks.setEditable(false);
        blanks.setExactWidth(true);
        blanks.setData(data.getContent(), data.getTapOption(), data.getAnswerList(), getLanguage());
        // Every result the blanks view reports enables Run for CORRECT or WRONG and disables it
        // for NOT_VALID.
        blanks.setValidationListener(result -> runButton.setEnabled(result != ValidationResult.NOT_VALID));
        for (EditText blank : blanks.getEdtAnswerList()) {
            // Returning true for every drag event keeps the blank receiving later events of the
            // drag, including the drop. Only ACTION_DROP writes text: it takes the first clip item
            // and replaces whatever the blank held.
            blank.setOnDragListener((target, event) -> {
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    ((EditText) target).setText(event.getClipData().getItemAt(0).getText());
                }
                return true;
            });
        }
        for (String option : data.getTapOption()) {
            View optionView = LayoutInflater.from(getContext()).inflate(R.layout.item_small, optionsContainer, false);
            ((TextView) optionView.findViewById(R.id.textView)).setText(option);
            // A long press starts a system drag. The plain-text clip carries the option as both
            // its label and its text, the shadow is the chip itself, and no local state is passed.
            optionView.setOnLongClickListener(v -> v.startDragAndDrop(ClipData.newPlainText(option, option), new View.DragShadowBuilder(v), null, 0));
            // A tap fills the first empty blank in list order, and does nothing when every blank
            // holds text. Example: blanks holding "int", "", "" receive the option in the second
            // blank.
            optionView.setOnClickListener(v -> {
                for (EditText blank : blanks.getEdtAnswerList()) {
                    if (blank.getText().length() == 0) {
                        blank.setText(option);
                        break;
                    }
                }
            });
            optionsContainer.addView(optionView);
        }
        // Read-only mode hides only Run; the chips and the drop handlers stay wired.
        if (readOnly) {
            runButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks are ignored without a listener, so nothing is revealed when no one would receive
        // the result.
        if (v.getId() == R.id.btnCheck && listener != null) {
            // NOT_VALID matches neither branch below, so it produces no callback.
            ValidationResult result = blanks.validate();
            if (result == ValidationResult.CORRECT) {
                // The output panel is shown only on a right answer, and nothing here hides it
                // again on later checks.
                output.setVisibility(View.VISIBLE);
                ((TextView) output.findViewById(R.id.output_text)).setText(data.getOutput());
                listener.onCorrect(data.getCorrectExplanation());
            } else if (result == ValidationResult.WRONG) {
                listener.onIncorrect(data.getIncorrectExplanation());
            }
        }
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        // Only Run is toggled; the chips and drops remain active.
        runButton.setEnabled(enabled);
    }
}
