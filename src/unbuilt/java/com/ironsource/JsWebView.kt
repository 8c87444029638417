/*
 * WebView that runs scripts through a JavaScriptEngine bound to itself and lets an optional
 * listener take the back key. The evaluate method initializes the engine with this view before the
 * first script.
 */
package com.ironsource

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebView

class JsWebView : WebView, ScriptEvaluator {
    /**
     * Only the constructor that takes an engine sets this. With any other constructor, evaluate
     * throws because the property was never initialized.
     */
    private lateinit var javascriptEngine: JavaScriptEngine
    private var backListener: BackButtonListener? = null

    constructor(
        context: Context
    ) : super(context)

    constructor(
        context: Context,
        javascriptEngine: JavaScriptEngine = JavaScriptEngine.EngineConfig()
    ) : this(context) {
        this.javascriptEngine = javascriptEngine
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun setBackListener(listener: BackButtonListener?) {
        backListener = listener
    }

    override fun evaluate(script: String) {
        // The engine is bound to this view lazily, on the first script
        if (!javascriptEngine.isInitialized) {
            javascriptEngine.initialize(this)
        }

        javascriptEngine.evaluate(script)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The key is consumed only when the listener returns true, and a null listener or false
        // falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && backListener?.onBackButtonPressed() == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
