/*
 * A no-argument function that, on each call, builds a component from the stored holder, its
 * callback and the stored scope.
 */
package app.ads

import kotlin.jvm.internal.Lambda

class CreateFromHolder(
    private val creator: (CompletionCallback?, ComponentHolder?, ProxyState?) -> AdComponent,
    private val holder: ComponentHolder,
    private val scope: ProxyState
) :
    Lambda<AdComponent?>(0), () -> AdComponent? {
    override fun invoke(): AdComponent? {
        return creator(holder.callback, holder, scope)
    }
}
