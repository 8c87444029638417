/*
 * Holds the views of a quiz indicator layout as final fields: a FrameLayout, a
 * PageIndicatorQuizView and an ImageView, each set once by QuizIndicatorBinding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.PageIndicatorQuizView;

public abstract class BaseQuizIndicatorBinding extends ViewDataBinding {
    public final FrameLayout library;
    public final PageIndicatorQuizView piqvQuiz;
    public final ImageView tvLifeLine;

    public BaseQuizIndicatorBinding(Object bindingComponent, View root,
            FrameLayout library, PageIndicatorQuizView piqvQuiz, ImageView tvLifeLine) {
        // No observable local fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.library = library;
        this.piqvQuiz = piqvQuiz;
        this.tvLifeLine = tvLifeLine;
    }
}
