/*
 * Holds the state every lesson view shares and routes clicks through one overridable onClick;
 * subclasses supply the layout.
 */
package component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base of a lesson screen's views: its data, the lesson's language and the listener. The subclass
 * inflates its layout in initViews, which the constructor runs. In review mode every block shows at
 * once; a completed view shows its end state.
 */
public abstract class BaseComponentView<T> extends FrameLayout implements View.OnClickListener {

    public T data;
    public ComponentListener listener;
    public boolean isReviewMode;
    public boolean isCompleted;
    private String language;

    public BaseComponentView(Context context) {
        super(context);
        // initViews runs from this super constructor, before the subclass's own field
        // initialisers, so it must not rely on them; data, listener and language are still unset
        // here.
        initViews();
    }

    public abstract void initViews();

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setInfoEventListener(ComponentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
    }
}
