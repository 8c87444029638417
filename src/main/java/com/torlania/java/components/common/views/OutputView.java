/*
 * Plain LinearLayout subclass with both constructors, so it can be built in code or inflated from
 * a layout, with no behaviour of its own.
 */
package com.torlania.java.components.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The box that shows a program's output, filled by its users with an output layout.
 */
public class OutputView extends LinearLayout {

    public OutputView(Context context) {
        super(context);
    }

    public OutputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
