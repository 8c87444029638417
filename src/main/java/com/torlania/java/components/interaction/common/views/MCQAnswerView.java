/*
 * RecyclerView of multiple-choice options whose state lives in the adapter's ChoiceItem list.
 * getSelectedAnswer collects the texts of every item marked selected.
 */
package com.torlania.java.components.interaction.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import interaction.ChoiceItem;
import mcq.OptionAdapter;

/**
 * The options of a multiple-choice question.
 */
public class MCQAnswerView extends RecyclerView {

    /** Told when an option is picked. */
    public interface OnOptionSelectedListener {
        void onOptionSelected(ChoiceItem choiceItem);
    }

    /**
     * Must be set before getSelectedAnswer is called; its items and their selected flags hold the
     * choice state.
     */
    public OptionAdapter adapter;

    public MCQAnswerView(Context context) {
        super(context);
    }

    public MCQAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The texts of the selected options, in the options' order. */
    public List<String> getSelectedAnswer() {
        // Several selections all come back, and none gives an empty list.
        List<String> selected = new ArrayList<>();
        for (ChoiceItem item : adapter.items) {
            if (item.selected) {
                selected.add(item.text);
            }
        }
        return selected;
    }
}
