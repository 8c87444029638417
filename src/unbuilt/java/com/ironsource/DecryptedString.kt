/*
 * Supplies the decrypted form of a stored response and decodes it again with the stored key on
 * every get call.
 */
package com.ironsource

import com.ironsource.mediationsdk.utils.IronSourceAES

class DecryptedString(
    private val encryptedResponse: String,
    private val descriptionKey: String
) : ResponseProvider<String> {

    override fun get(): String {
        val decrypted = IronSourceAES.decode(descriptionKey, encryptedResponse)
        // A null or empty result throws IllegalArgumentException and is never returned.
        require(!decrypted.isNullOrEmpty()) { "Decryption failed" }
        return decrypted
    }
}
