/*
 * Same keyboard estimate as the compiler listener, but for CourseLearnFragment. It reports changes
 * through updateRunBar and records the result in the fragment's shared keyboardShown flag.
 */
package app.compiler;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.ironsource.Oqv.aHXyJuyOdVv;

public final class CourseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CourseLearnFragment fragment;

    public CourseLayoutListener(CourseLearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        int navigationBarHeight = 0;
        // A resource id of 0 means not found and leaves the height at 0.
        int resourceId =
                fragment.getResources().getIdentifier(aHXyJuyOdVv.Ezj,
                        "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = fragment.getResources().getDimensionPixelSize(resourceId);
        }
        int statusBarHeight = 0;
        resourceId =
                fragment.getResources().getIdentifier("status_bar_height",
                        "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = fragment.getResources().getDimensionPixelSize(resourceId);
        }

        Rect r = new Rect();
        fragment.hostActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // For example, a root of 2000, status 60, navigation 120 and visible 1820 gives 0, so the
        // keyboard counts as hidden.
        int keypadHeight =
                fragment.binding.mainLayout.getRootView().getHeight() - (statusBarHeight
                        + navigationBarHeight + r.height());

        if (keypadHeight <= 0) {
            // Keyboard is not visible
            if (fragment.keyboardShown) {
                fragment.updateRunBar(false);
                fragment.keyboardShown = false;
            }
        } else {
            // Keyboard is visible
            fragment.updateRunBar(true);
            fragment.keyboardShown = true;
        }
    }
}
