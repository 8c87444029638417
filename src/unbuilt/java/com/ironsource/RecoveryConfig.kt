/*
 * Holds a recovery delay and load strategy, set directly or copied from a recovery feature.
 */
package com.ironsource

internal class RecoveryConfig(
    override val delay: Long,
    override val recoveryStrategy: LoadStrategy
) : RecoverySettings {
    constructor(feature: RecoveryFeature) : this(
        delay = feature.delay,
        recoveryStrategy = feature.recoveryStrategy
    )
}
