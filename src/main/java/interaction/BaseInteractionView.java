/*
 * Abstract vertical layout for one question. The constructor calls the subclass's initViews before
 * any subclass field initialiser runs, so fields assigned there must not have initialisers, or
 * those would reset them afterwards. Subclasses later store data, read the language and report
 * results through listener. onClick is an empty hook that they call through super and extend.
 */
package interaction;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the question views: its data, the lesson's language, and the listener that is told the
 * result. The subclass inflates its layout in initViews, which the constructor runs.
 */
public abstract class BaseInteractionView<T> extends LinearLayout implements View.OnClickListener {

    public T data;
    /** Shows the question without a way to answer it. */
    public boolean readOnly;
    public boolean isQuiz;
    /**
     * Stays null until setInteractionEventListener is called; the subclasses ignore check clicks
     * while it is null.
     */
    public InteractionListener listener;
    private String language;

    public BaseInteractionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        initViews();
    }

    public abstract void initViews();

    public abstract void setInteractionEnabled(boolean enabled);

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setInteractionEventListener(InteractionListener listener) {
        this.listener = listener;
    }

    public void setQuiz(boolean isQuiz) {
        this.isQuiz = isQuiz;
    }

    @Override
    public void onClick(View view) {
    }
}
