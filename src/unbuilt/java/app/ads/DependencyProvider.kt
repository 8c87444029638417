/*
 * Supplies a dependency chosen by kind: 0 builds a StorageManager from an SdkContext owner, and
 * any other value returns a ModuleRegistry owner's ViewRegistry.
 */
package app.ads

import app.function.NullaryFunction

internal class DependencyProvider(private val owner: Any, private val kind: Int) :
    NullaryFunction<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // The owner must match the kind, or this cast throws ClassCastException.
                val sdk = owner as SdkContext
                StorageManager(sdk.context, sdk.settings())
            }

            else -> {
                val registry = owner as ModuleRegistry
                registry.viewRegistry.value as ViewRegistry
            }
        }
    }
}
