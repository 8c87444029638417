/*
 * Makes a ViewPager as tall as one of its children instead of filling the height it is offered.
 * Before the normal measure pass, the child at currentPosition is measured with unbounded height,
 * and its measured height becomes an exact height spec for the pager.
 */
package com.torlania.java.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class MeasureChildViewPager extends ViewPager {
    /**
     * Indexes getChildAt directly; the caller must update it and request a new layout for the
     * pager's height to follow another child.
     */
    public int currentPosition = 0;

    public MeasureChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            //child view at the current position
            View view = getChildAt(currentPosition);
            if (view != null) {
                //measure the child with an unbounded height
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // E.g. a child measuring 480 px makes the pager exactly 480 px tall.
                int child = view.getMeasuredHeight();

                //the pager takes exactly the child's height
                int height = MeasureSpec.makeMeasureSpec(child, MeasureSpec.EXACTLY);
                heightMeasureSpec = height;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
