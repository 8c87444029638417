/*
 * Shows a matching question with a left and a right column of items. bindData sets the question
 * and hands both string lists to the MatchView. It also passes the parsed answer pairs, and
 * inflates one clickable item per entry into each column. Each item is tagged with its position
 * and wired to the MatchView's click listener for its side. The MatchView's validation callback
 * toggles the check button. The check button here does not grade the matches and only calls the
 * listener's onNext. initViews must run before bindData.
 */
package interaction.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.components.interaction.common.views.MatchView;
import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.InteractionContentData;

import io.realm.RealmList;

import java.util.ArrayList;

import interaction.ValidationResult;
import interaction.BaseInteractionView;

public final class MatchInteractionView extends BaseInteractionView<InteractionContentData> {

    public QuestionView question;
    public MatchView matchView;
    public Button checkButton;

    public MatchInteractionView(Context context) {
        super(context);
    }

    @Override
    public final void initViews() {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_interaction_match, this);
        question = findViewById(R.id.questionView);
        matchView = findViewById(R.id.matchView);

        // The lambda reads checkButton when it runs, not when it is registered, so it sees the
        // button assigned just below.
        matchView.setValidationListener(check -> {
            checkButton.setEnabled(check != ValidationResult.NOT_VALID);
        });
        checkButton = findViewById(R.id.btnCheck);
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

        RealmList<String> lhs = this.data.getLhs();
        RealmList<String> rhs = this.data.getRhs();
        RealmList<String> answerPairs = this.data.getAnswerPairs();
        matchView.lhsList = lhs;
        matchView.rhsList = rhs;
        // each pair is stored as "lhsIndex,rhsIndex"
        for (String pair : answerPairs) {
            // Entries with fewer than two comma-separated parts are skipped, and extra parts are
            // ignored. For example, "2,0" adds the pair (2, 0), while "3" adds nothing. A
            // non-numeric part makes parseInt throw. Pairs are appended to the list the MatchView
            // already holds.
            String[] parts = pair.split(",");
            if (parts.length > 1) {
                matchView.answerPairs.add(new Pair<>(Integer.valueOf(Integer.parseInt(parts[0])), Integer.valueOf(Integer.parseInt(parts[1]))));
            }
        }
        // Each column gets a fresh view list, but the item views are added to the existing
        // containers. The tag records the item's position in its list, so the third left item is
        // tagged 2.
        matchView.lhsViews = new ArrayList<>();
        for (int i = 0; i < lhs.size(); i++) {
            String text = lhs.get(i);
            View itemView = LayoutInflater.from(matchView.getContext()).inflate(R.layout.item_small, matchView.lhsContainer, false);
            ((TextView) itemView.findViewById(R.id.textView)).setText(text);
            itemView.setTag(Integer.valueOf(i));
            itemView.setOnClickListener(matchView.lhsClickListener);
            matchView.lhsContainer.addView(itemView, matchView.itemParams);
            matchView.lhsViews.add(itemView);
        }
        matchView.rhsViews = new ArrayList<>();
        for (int i = 0; i < rhs.size(); i++) {
            String text = rhs.get(i);
            View itemView = LayoutInflater.from(matchView.getContext()).inflate(R.layout.item_small, matchView.rhsContainer, false);
            ((TextView) itemView.findViewById(R.id.textView)).setText(text);
            itemView.setTag(Integer.valueOf(i));
            itemView.setOnClickListener(matchView.rhsClickListener);
            matchView.rhsContainer.addView(itemView, matchView.itemParams);
            matchView.rhsViews.add(itemView);
        }

        // Read-only mode hides the check button and switches off item interaction in the
        // MatchView.
        if (readOnly) {
            checkButton.setVisibility(View.GONE);
            matchView.setInteractionEnabled(false);
        }
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        checkButton.setEnabled(enabled);
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // Whatever the current matches are, pressing check only advances through onNext.
        if (v.getId() == R.id.btnCheck) {
            if (listener != null) {
                listener.onNext();
            }
        }
    }
}
