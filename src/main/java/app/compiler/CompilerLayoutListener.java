/*
 * On every global layout of CompilerActivity, estimates the keyboard height as the root view
 * height minus the status bar, navigation bar and visible frame heights. It shows the run bar only
 * when that estimate is zero or less.
 */
package app.compiler;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.torlania.java.modules.course.compiler.CompilerActivity;

public final class CompilerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CompilerActivity activity;

    public CompilerLayoutListener(CompilerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int navigationBarHeight = 0;

        // getIdentifier returns 0 when the system dimension is missing, and the height then stays
        // 0.
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            navigationBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        int statusBarHeight = 0;

        resourceId = activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // For example, a root of 2000, status 60, navigation 120 and visible 1820 gives 0, so the
        // run bar shows; a visible frame of 1000 gives 820, so it is hidden.
        int keypadHeight =
                activity.binding.contentView.getRootView().getHeight() - (statusBarHeight
                        + navigationBarHeight + r.height());

        if (keypadHeight <= 0) {
            // Keyboard is not visible
            activity.binding.runBar.setVisibility(View.VISIBLE);
        } else {
            activity.binding.runBar.setVisibility(View.GONE);
        }
    }
}
