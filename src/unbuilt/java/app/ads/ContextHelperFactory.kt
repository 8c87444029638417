/*
 * Builds a new AdWebView from whichever Context is passed in.
 */
package app.ads

import android.content.Context
import app.function.UnaryFunction

object ContextHelperFactory : UnaryFunction<Context, AdWebView>
{
    override fun invoke(context: Context): AdWebView = AdWebView(context)
}
