/*
 * LinearLayout that makes every RadioButton anywhere below it act as one group. After inflation,
 * join walks the tree and sets onChecked as each button's checked-change listener. When a button
 * becomes checked, onChecked unchecks every other button in the tree and then reports the checked
 * button's id. Only buttons present at inflation take part.
 */
package com.torlania.java.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit anywhere below it (inside rows or cards), not only as its
 * direct children: checking one unchecks the others and tells the listener.
 */
public class RadioGroupPlus extends LinearLayout {

    /** Told the id of the button just checked. */
    public interface Listener {
        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }

    private Listener listener;
    /**
     * True while uncheckOthers runs; it makes onChecked return at once for the changes it causes.
     */
    private boolean switching;

    public RadioGroupPlus(Context context) {
        this(context, null);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCheckedChangeListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once, after the children from XML exist. Buttons added later are not joined.
        join(this);
    }

    private void join(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Replaces any checked-change listener already set on the button.
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(this::onChecked);
            } else if (child instanceof ViewGroup) {
                // Recurses into nested groups, so buttons inside rows or cards are found.
                join((ViewGroup) child);
            }
        }
    }

    private void onChecked(CompoundButton button, boolean checked) {
        // Unchecking events are ignored, so only the newly checked button drives the group.
        if (!checked || switching) {
            return;
        }
        switching = true;
        uncheckOthers(this, button);
        switching = false;
        if (listener != null) {
            // Runs after the others are unchecked, so the listener sees the final state.
            listener.onCheckedChanged(this, button.getId());
        }
    }

    private void uncheckOthers(ViewGroup group, CompoundButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The just-checked button is skipped. A RadioButton is not a ViewGroup, so the search
            // never goes inside one.
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
