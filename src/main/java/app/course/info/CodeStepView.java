/*
 * Reveals a code sample one part at a time and then shows its output. bindData splits the code
 * into one CodeLine per line and shows and highlights the lines listed in the first entry of
 * codeParts. Each codeParts entry is a comma-separated list of line indexes. Each tap on the next
 * button moves currentPart forward and calls showPart. At the last part the button's label becomes
 * the finish string, and the following tap reveals the output and the run button. The run button
 * disables itself and notifies the listener.
 */
package app.course.info;

import codeincrement.CodeLine;
import codeincrement.CodeLinesAdapter;
import component.BaseComponentView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlania.java.R;
import com.torlania.java.components.common.views.OutputView;
import com.torlania.java.components.info.common.views.codeIncrement.CodeIncrementView;
import com.torlania.java.models.course.InfoContentData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CodeStepView extends BaseComponentView<InfoContentData> {
    public CodeIncrementView codeIncrementView;
    public OutputView outputView;
    public ScrollView scrollView;
    public Button runButton;
    public Button nextButton;
    /**
     * Set to codeIncrementView only when the data has code, and null otherwise. The completed
     * branch checks it before calling showPart.
     */
    public CodeIncrementView activeCodeIncrementView;

    /**
     * Index of the last codeParts entry shown. It starts at 0 because bindData shows part 0, and
     * bindData never resets it.
     */
    public int currentPart = 0;

    public CodeStepView(Context context) {
        super(context);
    }

    @Override
    public final void initViews() {
        this.removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_course_component_code_step, this);

        codeIncrementView = this.findViewById(R.id.view_code_increment);
        outputView = this.findViewById(R.id.view_code_output);
        scrollView = this.findViewById(R.id.sv_info_content);
        runButton = this.findViewById(R.id.button_run);
        nextButton = this.findViewById(R.id.button_next);

        runButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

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

        if (this.data.getCode() != null) {
            activeCodeIncrementView = codeIncrementView;
            activeCodeIncrementView.setLanguage(this.getLanguage());

            // Build one line item per code line; the lines of the first code part start out shown
            InfoContentData codeData = this.data;
            codeIncrementView.contentData = codeData;
            // split drops trailing empty strings, so a trailing newline adds no blank line. For
            // example "a\nb\nc" gives three lines, indexes 0 to 2.
            List<String> lines = Arrays.asList(codeData.getCode().split("\n"));
            ArrayList<String> codeLines = new ArrayList<>(lines);
            codeIncrementView.setLayoutManager(new LinearLayoutManager(codeIncrementView.getContext()));
            codeIncrementView.codeLines = new ArrayList<>();
            for (int i = 0; i < codeLines.size(); i++) {
                CodeLine codeLine = new CodeLine();
                codeLine.text = codeLines.get(i);
                codeLine.isVisible = false;
                codeLine.isHighlighted = false;
                codeIncrementView.codeLines.add(codeLine);
            }
            if (codeData.getCodeParts() != null && !codeData.getCodeParts().isEmpty()) {
                String firstPart = codeData.getCodeParts().get(0);
                if (firstPart != null) {
                    for (String lineIndex : firstPart.split(",")) {
                        codeIncrementView.codeLines.get(Integer.parseInt(lineIndex)).isVisible = true;
                        codeIncrementView.codeLines.get(Integer.parseInt(lineIndex)).isHighlighted = true;
                    }
                }
            }
            codeIncrementView.adapter = new CodeLinesAdapter(codeIncrementView.getLanguage(), codeIncrementView.codeLines);
            codeIncrementView.setAdapter(codeIncrementView.adapter);
        }

        FrameLayout transparentOverlayLayout = this.findViewById(R.id.transparent_overlay);
        if (this.isCompleted) {
            transparentOverlayLayout.setVisibility(GONE);
            // Each bind of a completed view moves forward one part. With 3 parts and currentPart
            // 0, one bind leaves currentPart at 1, and a second bind reaches 2 and sets the finish
            // label.
            if (this.data.getCodeParts() != null && activeCodeIncrementView != null
                    && this.data.getCodeParts().size() - 1 > currentPart) {
                currentPart++;
                activeCodeIncrementView.showPart(currentPart);
                if (this.data.getCodeParts().size() - 1 == currentPart) {
                    nextButton.setText(R.string.text_finish);
                }
            }
        }
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        if (v == runButton) {
            // Set run button to disabled state
            runButton.setEnabled(false);

            // Notifying the listener of the run click
            if (this.listener != null) {
                this.listener.onRunClicked();
            }
        } else if (v == nextButton) {
            if (this.data == null) {
                return;
            }

            // The finish state is recognised only by comparing the button's label with the finish
            // string. Clearing the label afterwards means a later tap would take the else branch.
            if (nextButton.getText().toString().equals(getResources().getString(R.string.text_finish))) {
                outputView.setVisibility(VISIBLE);
                ((TextView) outputView.findViewById(R.id.view_code_content)).setText(this.data.getOutput());
                runButton.setVisibility(VISIBLE);
                nextButton.setVisibility(GONE);
                nextButton.setText("");
                // Posted so the scroll runs later on the UI thread, after the newly visible output
                // has been laid out.
                scrollView.post(() -> scrollView.fullScroll(FOCUS_DOWN));
            } else {
                if (this.data.getCodeParts() != null) {
                    // At the last part this does nothing. With ["0,1","2"], the first tap moves
                    // currentPart from 0 to 1, and since 1 equals size-1 the label becomes finish.
                    if (this.data.getCodeParts().size() - 1 > currentPart) {
                        currentPart++;
                        activeCodeIncrementView.showPart(currentPart);
                        if (this.data.getCodeParts().size() - 1 == currentPart) {
                            nextButton.setText(R.string.text_finish);
                        }
                    }
                }
            }
        }
    }
}
