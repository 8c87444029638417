/*
 * Abstract binding base that keeps a container layout and the web view inside it as final fields,
 * assigned once in the constructor with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.BetterWebView;

public abstract class BaseWebViewBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final BetterWebView webView;

    public BaseWebViewBinding(Object bindingComponent, View root, LinearLayout containerLayout,
            BetterWebView webView) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.webView = webView;
    }
}
