/*
 * Shows a multiple-choice question and grades it. bindData sets the question text and labels the
 * question as single or multiple choice. It builds one ChoiceItem per option into an
 * OptionAdapter, shown in a two-column grid for image options and in a list otherwise. onClick
 * compares the selected answers with the data's answer index when the type is "MCQSS", or with its
 * answer list for any other type, and reports the verdict to the listener. Wrong multiple-choice
 * attempts are counted, and from the second one on the correct options are marked and revealed.
 * initViews must run before bindData.
 */
package interaction.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlania.java.R;
import com.torlania.java.components.interaction.common.views.MCQAnswerView;
import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.QuestionData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.fp.NOyqHgbTRuKX;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import interaction.ChoiceItem;
import interaction.BaseInteractionView;
import mcq.OptionAdapter;

public final class McqInteractionView extends BaseInteractionView<InteractionContentData>
        implements MCQAnswerView.OnOptionSelectedListener {

    public QuestionView question;
    public MCQAnswerView answers;
    public Button checkButton;
    public TextView typeLabel;
    /**
     * This counts wrong multiple-choice submissions across clicks. Nothing in this class resets
     * it, so the reveal repeats on every later submission.
     */
    public int wrongAttempts = 0;

    public McqInteractionView(Context context) {
        super(context);
    }

    @Override
    public final void initViews() {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_interaction_mcq, this);
        question = findViewById(R.id.view_question);
        answers = findViewById(R.id.view_answer);
        checkButton = findViewById(R.id.btn_submit);
        typeLabel = findViewById(R.id.typeLabel);
        checkButton.setOnClickListener(this);
    }

    public final void bindData(String language, InteractionContentData data) {
        setLanguage(language);
        this.data = data;

        if (TextUtils.isEmpty(getLanguage())) {
            throw new IllegalStateException(NOyqHgbTRuKX.NaaktsSn);
        }
        if (getChildCount() == 0) {
            throw new NullPointerException("No child view added in view group");
        }
        if (this.data == null) {
            throw new NullPointerException(
                    "ComponentData data not provided, can not all view");
        }

        // Each non-null question entry overwrites the question view, so the last non-null entry is
        // the one that stays shown.
        for (int i = 0; i < this.data.getQuestionData().size(); i++) {

            QuestionData questionData = this.data.getQuestionData().get(i);

            if (questionData == null) {
                continue;
            }

            question.setQuestion(questionData.getInfoText(),
                          questionData.getQuestionType(), getLanguage());
        }

        // A null type leaves the type label as it was inflated.
        if (this.data != null && this.data.getType() != null) {
            if (this.data.getType().equals("MCQSS")) {
                typeLabel.setText(getContext().getString(R.string.type_single_text));
            } else {
                typeLabel.setText(getContext().getString(R.string.type_multiple_text));
            }
        }

        // display options
        InteractionContentData contentData = this.data;
        // In read-only mode the adapter gets no selection listener, so picking an option does not
        // reach onOptionSelected.
        MCQAnswerView.OnOptionSelectedListener selectionListener = readOnly ? null : this;
        if (contentData != null) {
            ArrayList<ChoiceItem> choices = new ArrayList<>();
            int index = 0;
            for (String option : contentData.getOption()) {
                // The ChoiceItem index is the option's position in getOption, which the reveal
                // step later looks up in multiAnswer.
                choices.add(new ChoiceItem(index, option, false, true, false));
                index++;
            }
            if (contentData.getOptionType() != null && contentData.getOptionType().equals("IMG")) {
                answers.setLayoutManager(new GridLayoutManager(answers.getContext(), 2));
            } else {
                answers.setLayoutManager(new LinearLayoutManager(answers.getContext()));
            }
            answers.adapter = new OptionAdapter(contentData, choices, selectionListener);
            answers.setAdapter(answers.adapter);
            answers.adapter.notifyDataSetChanged();
        }

        if (readOnly) {
            checkButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);

        // Without data or a type, any click reports correct with an empty explanation.
        if (data == null || data.getType() == null) {
            if (listener != null) {
                listener.onCorrect("");
            }
        } else {
            //validate
            if (data.getType().equals("MCQSS")) {
                // A single-choice answer is correct when the answer index lies inside the option
                // list and the first selected answer equals the option text at that index. For
                // example, with options [A, B, C] and answer index 1, the first selection must be
                // "B".
                if (data.getAnswerIndex() < data.getOption().size() && answers.getSelectedAnswer()
                        .get(0).equals(data.getOption().get(data.getAnswerIndex()))) {
                    if (listener != null) {
                        listener.onCorrect(data.getCorrectExplanation());
                    }
                } else {
                    if (listener != null) {
                        listener.onIncorrect(data.getIncorrectExplanation());
                    }
                }
            } else {
                // The correct texts are gathered in multiAnswer's order. For example, options [A,
                // B, C] with multiAnswer [2, 0] give [C, A].
                ArrayList<String> correct = new ArrayList<>();
                for (Integer integer : data.getMultiAnswer()) {
                    correct.add(data.getOption().get(integer));
                }

                boolean isCorrect = true;
                ArrayList<String> attempt = new ArrayList<>(answers.getSelectedAnswer());
                // The attempt must have the same size and match the correct texts position by
                // position. With correct [C, A], a selection returned as [A, C] is graded
                // incorrect.
                if (correct.size() != attempt.size()) {
                    isCorrect = false;
                } else {
                    for (int i = 0; i < correct.size(); i++) {
                        if (!correct.get(i).equals(attempt.get(i))) {
                            isCorrect = false;
                            break;
                        }
                    }
                }

                if (isCorrect) {
                    if (listener != null) {
                        listener.onCorrect(data.getCorrectExplanation());
                    }
                } else {
                    wrongAttempts++;
                    if (listener != null) {
                        listener.onIncorrect(data.getIncorrectExplanation());
                    }
                }
                // This check runs after every multiple-choice submission, correct or not, once two
                // wrong attempts have built up.
                if (wrongAttempts > 1) {
                    // after repeated wrong attempts, mark the right options and reveal them
                    RealmList<Integer> multiAnswer = data.getMultiAnswer();
                    OptionAdapter adapter = answers.adapter;
                    // Each entry in items is paired by position with the entry in sourceItems. Its
                    // correct flag comes from whether that source entry's original option index is
                    // in multiAnswer.
                    for (int i = 0; i < adapter.sourceItems.size(); i++) {
                        List<ChoiceItem> items = adapter.items;
                        items.get(i).correct = multiAnswer.contains(adapter.sourceItems.get(i).index);
                        items.get(i).revealed = true;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void onOptionSelected(ChoiceItem choiceItem) {
        // Choosing an option reapplies this view's own enabled state to the check button.
        setInteractionEnabled(isEnabled());
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        checkButton.setEnabled(enabled);
    }
}
