/*
 * Exposes an accessory view, a CodeHighlighterEditText, a run button and a scroll view as final
 * fields assigned once in the constructor, with no observable fields registered. The click handler
 * lives in a public field, and setClickHandler is abstract. A concrete subclass must implement it
 * and decide which of these views receive that handler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.components.common.views.AccessoryView;
import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;

public abstract class CodeEditorBinding extends ViewDataBinding {

    public final AccessoryView accessoryView;
    public final CodeHighlighterEditText codeHighlighterEditText;
    public final Button run;
    public final ScrollView scrollView;
    public View.OnClickListener mClickHandler;

    public CodeEditorBinding(Object bindingComponent, View root
        , AccessoryView accessoryView
        , Button run
        , CodeHighlighterEditText codeHighlighterEditText
        , ScrollView scrollView
    ) {
        super(bindingComponent, root, 0);
        this.accessoryView = accessoryView;
        this.run = run;
        this.codeHighlighterEditText = codeHighlighterEditText;
        this.scrollView = scrollView;
    }

    public abstract void setClickHandler(View.OnClickListener ClickHandler);
}
