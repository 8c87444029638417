/*
 * Inflates the code editor layout into this view, fills it from an InfoContentData, and handles
 * the run and show-output buttons. initViews must run before bindData, because bindData throws
 * when the view has no children. The run button only notifies the listener. The show-output button
 * reveals the output text and the run button, then hides itself.
 */
package app.course.info;

import component.BaseComponentView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.components.common.views.OutputView;
import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;
import com.torlania.java.models.course.InfoContentData;

public final class CodeEditorView extends BaseComponentView<InfoContentData> {
    public CodeHighlighterEditText codeEditor;
    public TextView contentText;
    public OutputView outputView;
    public Button runButton;
    public Button nextButton;

    public CodeEditorView(Context context) {
        super(context);
    }

    @Override
    public final void initViews() {
        this.removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_course_component_code_editor, this);

        codeEditor = this.findViewById(R.id.et_code_hightlighter);
        contentText = this.findViewById(R.id.view_code_content);
        outputView = this.findViewById(R.id.view_code_output);
        runButton = this.findViewById(R.id.button_run);
        nextButton = this.findViewById(R.id.button_show_output);

        runButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    /**
     * Language and data are stored before they are checked, so a failed check still leaves them
     * set. It throws IllegalStateException for an empty language and NullPointerException when
     * initViews has not run or data is null.
     */
    public final void bindData(String language, InfoContentData data) {
        this.setLanguage(language);
        this.data = data;
        if (TextUtils.isEmpty(this.getLanguage())) {
            throw new IllegalStateException("Missing data, Language is not provided");
        }

        if (this.getChildCount() == 0) {
            throw new NullPointerException("No child view added in view group");
        }

        if (this.data == null) {
            throw new NullPointerException("ComponentData data not provided, can not all view");
        }

        // An empty or null content string leaves the text view at whatever visibility the layout
        // gives it.
        if (!TextUtils.isEmpty(this.data.getContent())) {
            contentText.setVisibility(VISIBLE);
            contentText.setText(this.data.getContent());
        }

        // The editor's language is applied only together with code. With null code the editor
        // keeps its previous text and language.
        if (this.data.getCode() != null) {
            codeEditor.setText(this.data.getCode());
            codeEditor.setLanguage(this.getLanguage());
        }

        FrameLayout transparentOverlayLayout = this.findViewById(R.id.transparent_overlay);
        // The overlay is only ever hidden here. Binding again with isCompleted false does not make
        // it visible.
        if (this.isCompleted) {
            transparentOverlayLayout.setVisibility(GONE);
        }
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        if (v == runButton) {
            // Notifying the listener of the run click
            if (this.listener != null) {
                this.listener.onRunClicked();
            }
        } else if (v == nextButton) {
            // Reads data.getOutput(), so this relies on bindData having set data first. The output
            // text view is looked up inside outputView by the same id that contentText uses in the
            // outer layout.
            outputView.setVisibility(VISIBLE);
            ((TextView) outputView.findViewById(R.id.view_code_content)).setText(this.data.getOutput());
            runButton.setVisibility(VISIBLE);
            nextButton.setVisibility(GONE);
        }
    }
}
