/*
 * Provider factory that returns null for every provider name requested.
 */
package com.ironsource

class NullProviderFactory : ProviderFactory {
    override fun createProvider(providerName: ProviderName): Provider? {
        return null
    }
}
