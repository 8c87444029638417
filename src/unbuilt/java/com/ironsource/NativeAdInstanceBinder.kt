/*
 * A visitor that binds each visited native ad instance with the held NativeAdBinder.
 */
package com.ironsource

internal class NativeAdInstanceBinder(
    private val nativeAdBinder: NativeAdBinder,
) : AdInstanceVisitor {
    override fun accept(nativeAdInstance: NativeAdInstance) {
        nativeAdInstance.bind(nativeAdBinder)
    }
}
