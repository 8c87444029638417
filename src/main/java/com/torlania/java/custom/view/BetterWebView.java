/*
 * WebView subclass with only the layout-inflation constructor; it adds no behaviour of its own.
 */
package com.torlania.java.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's WebView, as its layouts place it.
 */
public class BetterWebView extends WebView {

    public BetterWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
