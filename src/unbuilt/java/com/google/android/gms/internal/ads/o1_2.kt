/*
 * Holds a single value a that is a Context, a weak reference to a View, or a Q0_2, depending on
 * the constructor, and its one method reads a stored COPPA consent flag through PrivacyManager.
 */
package com.google.android.gms.internal.ads

import android.content.Context
import android.view.View
import consent.ConsentEntry
import privacy.PrivacyApi
import app.ads.PrivacyManager
import java.lang.ref.WeakReference

abstract class o1_2 {

    @JvmField
    val a: Any?

    constructor(context: Context) {
        a = context
    }

    constructor(view: View) {
        // Held weakly, so the view can still be garbage collected while this object lives.
        a = WeakReference(view)
    }

    constructor(a: Q0_2?) {
        this.a = a
    }

    // reads the stored COPPA flag, false when it is missing or cannot be read
    open fun a(): Boolean {
        // If built with a View or Q0_2, the cast below throws and is caught, so the method returns
        // false.
        try {
            val context = this.a as Context
            val privacyManager = PrivacyManager.shared
            if (!privacyManager.isInitialized()) {
                // The manager is initialized on demand and checked again afterwards, since the
                // consent lookup is skipped while it is still uninitialized.
                privacyManager.initialize(context)
            }
            val initialized = privacyManager.isInitialized()
            var coppa: Boolean? = null
            val entry: ConsentEntry? = if (initialized) {
                (privacyManager.components.privacyApi.value as PrivacyApi).consents().find("coppa")
            } else {
                null
            }
            val value: Any? = entry?.value()
            // A missing entry or a non-Boolean value leaves coppa null, which falls through to
            // false.
            if (value is Boolean) {
                coppa = value
            }
            if (coppa != null) {
                return coppa
            }
        } catch (e: Exception) {
        }
        return false
    }
}
