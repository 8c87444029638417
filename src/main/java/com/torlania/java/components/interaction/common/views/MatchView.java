/*
 * Horizontal layout of two equal-width columns for pairing left items with right items. The caller
 * fills the columns and the lhsViews and rhsViews lists, tags each item view with its Integer
 * index, and attaches the two click listeners. A left tap sets picked; a right tap checks the
 * (left tag, right tag) pair against answerPairs. A correct pair is coloured and both views are
 * disabled, and the listener hears the state after every right tap.
 */
package com.torlania.java.components.interaction.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.torlania.java.R;

import java.util.ArrayList;
import java.util.List;

import interaction.ValidationResult;

/**
 * Two columns to pair: a tap on a left item picks it, a tap on a right item pairs the two when
 * (left, right) is an answer pair, else marks the right item wrong and drops the pick. CORRECT once
 * every left item is paired, NOT_VALID before.
 */
public class MatchView extends LinearLayout {

    public List<String> lhsList;
    public List<String> rhsList;
    /**
     * Each pair is (left tag, right tag). Pair equality compares both members with equals, so
     * Integer values match.
     */
    public final List<Pair<Integer, Integer>> answerPairs = new ArrayList<>();
    /**
     * lhsViews and rhsViews are filled by the caller; their size sets how many pairs complete the
     * task.
     */
    public List<View> lhsViews;
    public List<View> rhsViews;
    public final LinearLayout lhsContainer;
    public final LinearLayout rhsContainer;
    /**
     * One shared LayoutParams object for the caller to use on item views; its 8 px vertical
     * margins are set in the constructor.
     */
    public final LayoutParams itemParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    public final View.OnClickListener lhsClickListener = this::onLhsClicked;
    public final View.OnClickListener rhsClickListener = this::onRhsClicked;
    private Interaction validationListener;
    /**
     * The currently picked left view, or null when no left item is picked.
     */
    private View picked;
    /**
     * Correct pairs so far; wrong attempts do not change it.
     */
    private int matched;
    private boolean interactionEnabled = true;

    /** Told of the pairing's state after each pair. */
    public interface Interaction {
        void onValidation(ValidationResult result);
    }

    public MatchView(Context context) {
        this(context, null);
    }

    public MatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Added first, so the left column sits on the left.
        lhsContainer = column();
        rhsContainer = column();
        // Margins are raw pixels, not dp.
        itemParams.setMargins(0, 8, 0, 8);
    }

    private LinearLayout column() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        // Width 0 with weight 1 gives both columns equal halves.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.setMargins(8, 0, 8, 0);
        addView(column, params);
        return column;
    }

    public void setValidationListener(Interaction listener) {
        validationListener = listener;
    }

    public void setInteractionEnabled(boolean enabled) {
        interactionEnabled = enabled;
    }

    private void onLhsClicked(View view) {
        // Disabled views are already paired, so taps on them are ignored.
        if (!interactionEnabled || !view.isEnabled()) {
            return;
        }
        // Only one left item is highlighted at a time.
        if (picked != null) {
            picked.setBackgroundColor(color(R.color.lesson_option_bg));
        }
        picked = view;
        view.setBackgroundColor(color(R.color.lesson_selected_bg));
    }

    private void onRhsClicked(View view) {
        // A right tap without a picked left item does nothing.
        if (!interactionEnabled || picked == null || !view.isEnabled()) {
            return;
        }
        // Both tags must be Integer indexes, or the cast throws. Picking left 0 and then right 2
        // makes (0, 2), which is correct only if answerPairs holds it.
        Pair<Integer, Integer> pair = new Pair<>((Integer) picked.getTag(), (Integer) view.getTag());
        if (answerPairs.contains(pair)) {
            for (View item : new View[]{picked, view}) {
                item.setBackgroundColor(color(R.color.lesson_correct_bg));
                // Disabling both views keeps them out of later taps.
                item.setEnabled(false);
            }
            matched++;
        } else {
            // The right item keeps its wrong colour; only the left item goes back to normal.
            view.setBackgroundColor(color(R.color.lesson_wrong_bg));
            picked.setBackgroundColor(color(R.color.lesson_option_bg));
        }
        // The pick is dropped after every right tap, correct or not.
        picked = null;
        if (validationListener != null) {
            // With 3 left views, the third correct pair makes matched 3, giving CORRECT.
            validationListener.onValidation(matched == lhsViews.size() ? ValidationResult.CORRECT : ValidationResult.NOT_VALID);
        }
    }

    private int color(int id) {
        return ContextCompat.getColor(getContext(), id);
    }
}
