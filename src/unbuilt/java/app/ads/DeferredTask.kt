/*
 * Runs one action chosen by type, casting target to match: 0 builds a MultiProcessBridge from an
 * AdHostView, 1 resolves a ComponentRegistry, 2 reads a SessionProvider2's repository, and any
 * other value calls into a ga.f_2.
 */
package app.ads

import java.io.IOException

class DeferredTask(
    val target: Any?,
    val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val host = target as AdHostView
                return MultiProcessBridge(host.context, host.adConfig(), host.adListener())
            }

            1 -> return (target as ComponentRegistry).resolve()

            2 -> return (target as SessionProvider2).repository.value as TrackingRepository

            else -> {
                val connection = target as ga.f_2
                // An IOException from this call is passed to connection.b instead of propagating,
                // and the branch returns Unit either way.
                try {
                    connection.y.f(2, 0, false)
                } catch (ex: IOException) {
                    connection.b(ex)
                }
                return Unit
            }
        }
    }
}
