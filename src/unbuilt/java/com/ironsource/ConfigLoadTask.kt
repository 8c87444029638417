/*
 * Fails this load check with a load error when no config was supplied.
 */
package com.ironsource

class ConfigLoadTask(private val config: LoadTaskConfig?) : LoadTaskValidator {
    override fun run() {
        verify(config != null) { ErrorBuilder.buildLoadError("Load task config is null") }
    }
}
