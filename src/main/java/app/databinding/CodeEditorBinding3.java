/*
 * Abstract base for a code editor layout's binding. It holds final references to the action
 * button, highlighting editor, coordinator, toolbar, title and web view, plus a listener that
 * CodeViewerBinding applies in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;
import com.torlania.java.custom.view.BetterWebView;

public abstract class CodeEditorBinding3 extends ViewDataBinding {

    /**
     * Written by setListener implementations and read on the next executeBindings; null clears the
     * click handler.
     */
    public View.OnClickListener listener;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CodeHighlighterEditText codeEditor;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BetterWebView webView;
    public CodeEditorBinding3(Object _bindingComponent, View _root, Button actionButton,
        CodeHighlighterEditText codeEditor, CoordinatorLayout coordinator, Toolbar toolbar,
        TextView titleText, BetterWebView webView) {
        // Passes 0 observable local fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.codeEditor = codeEditor;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the button only
     * changes on the next executeBindings.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

}
