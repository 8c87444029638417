/*
 * Vertical layout that renders code lines with inline input fields for its "{blank}" marks and
 * grades what the user types. setData first resolves the expected answers from answerList and
 * tapOptions, then builds one horizontal row per line. Text fragments become TextViews and each
 * mark becomes an EditText made by newBlank. Every edit in any blank reruns validate and passes
 * the result to the listener. setEditable and setExactWidth take effect only for blanks created
 * after they are called.
 */
package com.torlania.java.components.interaction.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import interaction.ValidationResult;

/**
 * Code with blanks: the content's "{blank}" marks become input fields, line by line. Blank i is
 * right when it holds tap option answerList[i]; NOT_VALID while a blank is empty.
 */
public class BlanksView extends LinearLayout {

    /** Told of the blanks' state after each change. */
    public interface ValidationListener {
        void onValidation(ValidationResult result);
    }

    /**
     * Blanks in creation order: top line first, left to right. Index i is graded against
     * answers[i].
     */
    private final List<EditText> edtAnswerList = new ArrayList<>();
    /**
     * Expected text for each blank, resolved from the tap options.
     */
    private final List<String> answers = new ArrayList<>();
    private ValidationListener validationListener;
    /**
     * Read only when a blank is created, so it must be set before setData.
     */
    private boolean editable = true;
    /**
     * Also read when blanks are created; changing it later does not resize existing blanks.
     */
    private boolean exactWidth;

    public BlanksView(Context context) {
        this(context, null);
    }

    public BlanksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /** Each blank is as wide as its answer. */
    public void setExactWidth(boolean exactWidth) {
        this.exactWidth = exactWidth;
    }

    public void setValidationListener(ValidationListener listener) {
        validationListener = listener;
    }

    public List<EditText> getEdtAnswerList() {
        return edtAnswerList;
    }

    public void setData(String content, List<String> tapOptions, List<Integer> answerList, String language) {
        // Clearing all three lets setData be called again to replace the content.
        removeAllViews();
        edtAnswerList.clear();
        answers.clear();
        // answerList holds indexes into tapOptions. With options [int, String, x] and answerList
        // [1, 0], answers become [String, int]. An out-of-range index throws. Answers must be
        // known before the blanks are built, since newBlank reads them for width.
        for (Integer index : answerList) {
            answers.add(tapOptions.get(index));
        }
        for (String line : content.split("\n")) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            // Limit -1 keeps trailing empty parts. "a{blank}" gives ["a", ""], so the blank after
            // "a" is still made; the default limit would drop that part and lose the blank.
            String[] parts = line.split("\\{blank\\}", -1);
            for (int i = 0; i < parts.length; i++) {
                // A blank at the start, or two blanks in a row, yield empty text parts; those add
                // no TextView.
                if (!parts[i].isEmpty()) {
                    TextView text = new TextView(getContext());
                    text.setTypeface(Typeface.MONOSPACE);
                    text.setText(parts[i]);
                    row.addView(text);
                }
                // n parts mean n-1 blanks, one between each pair of neighbouring parts.
                if (i < parts.length - 1) {
                    row.addView(newBlank());
                }
            }
            addView(row);
        }
    }

    private EditText newBlank() {
        EditText blank = new EditText(getContext());
        blank.setTypeface(Typeface.MONOSPACE);
        blank.setSingleLine(true);
        blank.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        blank.setFocusable(editable);
        blank.setFocusableInTouchMode(editable);
        // The blank is not added to the list yet, so the list's size is this blank's index.
        int position = edtAnswerList.size();
        if (exactWidth && position < answers.size()) {
            // Width follows the answer, but never less than 2 ems: "int" gives 3 ems and "i" gives
            // 2. Blanks beyond the answers, or any blank when exactWidth is off, get at least 3
            // ems.
            blank.setEms(Math.max(2, answers.get(position).length()));
        } else {
            blank.setMinEms(3);
        }
        blank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (validationListener != null) {
                    // Every keystroke in any blank regrades all of them.
                    validationListener.onValidation(validate());
                }
            }
        });
        edtAnswerList.add(blank);
        return blank;
    }

    public ValidationResult validate() {
        for (EditText blank : edtAnswerList) {
            // Any blank left empty or holding only spaces makes the result NOT_VALID, before any
            // answer is compared.
            if (blank.getText().toString().trim().isEmpty()) {
                return ValidationResult.NOT_VALID;
            }
        }
        for (int i = 0; i < edtAnswerList.size(); i++) {
            // A blank with no expected answer is compared with an empty string. Once it is filled,
            // it always counts as wrong.
            String answer = i < answers.size() ? answers.get(i) : "";
            // The comparison trims both sides and is case-sensitive.
            if (!edtAnswerList.get(i).getText().toString().trim().equals(answer.trim())) {
                return ValidationResult.WRONG;
            }
        }
        return ValidationResult.CORRECT;
    }
}
