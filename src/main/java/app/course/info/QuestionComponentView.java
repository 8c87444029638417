/*
 * Shows a list of questions in a QuestionView above a submit button that reports completion to the
 * listener. initViews must run first; bindData then validates its inputs and matches each
 * question's type name against the mapper names for indices 1 to 5. Depending on the index, it
 * passes the question's URL, data or info text to addQuestionContent, in list order.
 */
package app.course.info;

import app.callbacks.QuestionTypeMapper;

import component.BaseComponentView;
import component.ComponentListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.torlania.java.R;
import com.torlania.java.components.interaction.common.views.QuestionView;
import com.torlania.java.models.course.QuestionData;

import io.realm.RealmList;

import java.util.List;

public final class QuestionComponentView extends BaseComponentView<List<QuestionData>> {
    public QuestionView questionView;
    public Button submitButton;

    public QuestionComponentView(Context context) {
        super(context);
    }

    /**
     * Replaces any children with the question layout and routes submit clicks to onClick.
     */
    @Override
    public final void initViews() {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.component_interaction_question, this);

        questionView = findViewById(R.id.componentInteractionQuestionView);
        submitButton = findViewById(R.id.buttonSubmit);

        submitButton.setOnClickListener(this);
    }

    /**
     * Throws on an empty language, when no children exist, or on null data; an empty list adds no
     * questions.
     */
    public final void bindData(String language, RealmList modelQuestionList) {
        setLanguage(language);
        data = modelQuestionList;

        if (TextUtils.isEmpty(getLanguage())) {
            throw new IllegalStateException("Missing data, Language is not provided");
        } else if (getChildCount() == 0) {
            throw new NullPointerException("No child view added in view group");
        } else if (data == null) {
            throw new NullPointerException("ComponentData data not provided, can not all view");
        } else {
            List<QuestionData> checkShowContent = data;

            if (!checkShowContent.isEmpty()) {
                for (QuestionData questionData : checkShowContent) {

                    String modelQuestion = questionData.getQuestionType();
                    // Defaults to 1 when no type name matches
                    int questionType = 1;

                    // The first index from 1 to 5 whose name equals the type wins; with no match
                    // the index stays 1, so the question's data is used.
                    for (int i = 1; i <= 5; i++) {
                        if(QuestionTypeMapper.nameOf(i).equals(modelQuestion)) {
                            questionType = i;
                            break;
                        }
                    }

                    // Index 2 passes the URL, indices 1, 3 and 4 pass the data, and index 5 passes
                    // the info text.
                    switch (questionType - 1) {
                        case 1:
                            questionView.addQuestionContent(questionData.getUrl(), questionData.getQuestionType(), getLanguage());
                            break;

                        case 0:
                        case 2:
                        case 3:
                            questionView.addQuestionContent(questionData.getData(), questionData.getQuestionType(), getLanguage());
                            break;

                        case 4:
                            questionView.addQuestionContent(questionData.getInfoText(), questionData.getQuestionType(), getLanguage());
                            break;
                    }
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // Only the submit button triggers onFinish, and only when a listener is set.
        if(view == submitButton) {
            ComponentListener cl = listener;
            if (cl != null) {
                cl.onFinish();
            }
        }
    }
}
