/*
 * Resolves the course screen's views once, in the constructor, into final fields, and groups the
 * highlight sheet's views in their own holder. With no variables, all the binding callbacks do
 * nothing.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding of res/layout/activity_course.xml (CourseActivity): the overlay, the highlight sheet
 * and the answer bar; no variables are bound.
 */
public class ActivityCourseBinding extends ViewDataBinding {

    /** The highlight sheet's views. */
    public static final class HighlightSheet {
        public final View sheetRoot;
        public final TextView titleText;
        public final TextView dataText;
        public final ImageView image;
        public final Button actionButton;

        /**
         * The sheet's children are looked up inside the sheet view only, so their ids must sit
         * within it; a missing id leaves that field null.
         */
        HighlightSheet(View root) {
            sheetRoot = root;
            titleText = root.findViewById(R.id.text_highlight_title);
            dataText = root.findViewById(R.id.text_highlight_data);
            image = root.findViewById(R.id.image_highlight);
            actionButton = root.findViewById(R.id.button_highlight_action);
        }
    }

    public final BlurView overlayView;
    public final HighlightSheet highlightSheet;
    public final View answerBar;
    public final TextView textResult;
    public final TextView textExplanation;
    public final Button buttonAnswerAction;

    public ActivityCourseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        overlayView = root.findViewById(R.id.overlay_view);
        // R.id.highlight_sheet must exist: if findViewById returns null here, the HighlightSheet
        // constructor fails with a NullPointerException when it searches inside it.
        highlightSheet = new HighlightSheet(root.findViewById(R.id.highlight_sheet));
        answerBar = root.findViewById(R.id.layout_answer);
        textResult = root.findViewById(R.id.text_result);
        textExplanation = root.findViewById(R.id.text_explanation);
        buttonAnswerAction = root.findViewById(R.id.button_answer_action);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells callers that this layout accepts no variable id.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
