/*
 * Implements several unrelated interfaces over two untyped fields, a and b, whose contents depend
 * on which constructor ran: a byte buffer with a data stream over it, a database with an
 * identity-based set, an identity-key set with its CleverTap config, a purchase with the offer
 * activity, or any two values. Each method casts a and b to the types its own constructor stored,
 * so calling it on an instance built by another constructor fails with a ClassCastException. The
 * caption-timeline methods expect b to hold ascending event times and a the cue lists at matching
 * positions. The network callbacks expect the purchase constructor, and hasIdentity and
 * getIdentitySet expect the config constructor.
 */
package com.google.android.gms.internal.ads

import android.content.Context
import android.content.SharedPreferences
import android.os.RemoteException
import android.widget.Toast
import captions.CueTimeline
import checks.Checks
import com.android.billingclient.api.Purchase
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Constants
import com.clevertap.android.sdk.Utils
import com.torlania.java.modules.pro.SingleTimeOfferScheduledActivity
import com.google.android.material.badge.yaMX.BKBgUfnYXICavi
import core.EventGroupingRepoBase
import core.PrefStore
import errors.ErrorFactory
import identity.BaseProfileRepo
import identity.IdentitySet
import mediautil.MediaUtil
import network.Call
import network.Callback
import network.Response
import records.Record
import storage.Database
import textpool.logs.LogSuffixes
import textstore.logs.LogSeparators
import validation.ErrorStack
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.OutputStream
import java.util.Collections
import java.util.IdentityHashMap
import java.util.regex.Pattern

open class Hp : BaseProfileRepo, Callback, CueTimeline, lH, DN, LF {

    @JvmField
    val a: Any?

    @JvmField
    val b: Any?

    constructor() {
        // The buffer starts with room for 512 bytes and grows as needed; b wraps it, so everything
        // written through b accumulates in a.
        a = ByteArrayOutputStream(512)
        b = DataOutputStream(a as OutputStream)
    }

    constructor(database: Database) {
        a = database
        // Backed by an IdentityHashMap, so membership uses reference equality and two equal but
        // distinct objects are both kept.
        val set = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        b = set
    }

    constructor(
        context: Context,
        config: CleverTapInstanceConfig,
        eventGroupingRepo: EventGroupingRepoBase,
        callbackManager: ErrorStack
    ) {
        // The config is kept in b so hasIdentity can log through it later.
        this.b = config

        // fetch pref identity keys
        val prefStoredIdentityKeys: String = PrefStore.readString(
            context,
            config,
            "SP_KEY_PROFILE_IDENTITIES",
            ""
        )

        // cached stored identity keys
        config.log(
            "ON_USER_LOGIN",
            "getCachedIdentityKeysForAccount:$prefStoredIdentityKeys"
        )

        // parse stored keys to set
        val storedIdentitySet = IdentitySet(Pattern.compile(",").split(prefStoredIdentityKeys))

        val logSuffix = LogSuffixes.identityLogSuffix
        config.log(
            "ON_USER_LOGIN",
            "ConfigurableIdentityRepoPrefIdentitySet [" + storedIdentitySet + logSuffix
        )

        // read configured identity keys
        val configuredIdentityKeys = config.getIdentityKeys()

        // configured identity set
        val configuredIdentitySet = IdentitySet(configuredIdentityKeys)

        config.log(
            "ON_USER_LOGIN",
            "ConfigurableIdentityRepoConfigIdentitySet [" + configuredIdentitySet + logSuffix
        )

        val logSeparator = LogSeparators.identityLogSeparator

        // compare pref keys and config keys
        if (storedIdentitySet.keys.isNotEmpty()
            && configuredIdentitySet.keys.isNotEmpty()
            && storedIdentitySet != configuredIdentitySet
        ) {
            // Reached only when both sets are non-empty and differ; error 531 is pushed, but the
            // stored keys still win in the selection below and the constructor does not overwrite
            // them, so a mismatch is reported, not resolved.
            val err = ErrorFactory.create(531, -1)
            callbackManager.push(err)

            config.log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepopushing error due to mismatch [Pref:" + storedIdentitySet +
                    logSeparator + configuredIdentitySet + logSuffix
            )
        } else {
            config.log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepoNo error found while comparing [Pref:" + storedIdentitySet +
                    logSeparator + configuredIdentitySet + logSuffix
            )
        }

        // if pref keys is availble use that
        if (storedIdentitySet.keys.isNotEmpty()) {
            // save stored identity keys
            this.a = storedIdentitySet

            // Precedence is stored keys, then configured keys, then the legacy defaults; for
            // example stored {Email} with configured {Phone} activates {Email} and pushes the
            // mismatch error above.
            config.log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepoIdentity Set activated from Pref[" + this.a + logSuffix
            )
        }
        // else if config keys are availble use those
        else if (configuredIdentitySet.keys.isNotEmpty()) {
            // save the configured identity keys
            this.a = configuredIdentitySet

            config.log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepoIdentity Set activated from Config[" + this.a + logSuffix
            )
        } else {
            // use default keys in case config and pref lists are empty
            this.a = IdentitySet(Constants.LEGACY_IDENTITY_KEYS)

            config.log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepoIdentity Set activated from Default[" + this.a + logSuffix
            )
        }

        // store the active keys when none were stored before
        if (storedIdentitySet.keys.isEmpty()) {
            // Only reached when nothing was stored, so the first active set is persisted and later
            // runs read it back even if the configured keys change afterwards.
            val commaSeparatedIds: String = (this.a as IdentitySet).toString()

            // makes sure we overwrite any existing value
            val prefs: SharedPreferences = PrefStore.getPreferences(context)
            val editor: SharedPreferences.Editor = prefs.edit()
            editor.putString(
                PrefStore.keyFor(config, "SP_KEY_PROFILE_IDENTITIES"), commaSeparatedIds
            )
            PrefStore.persist(editor)

            config.log(
                "ON_USER_LOGIN",
                StringBuilder(BKBgUfnYXICavi.RaTMOwaLz).append(commaSeparatedIds).toString()
            )
            config.log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepoSaving Identity Keys in Pref[" + commaSeparatedIds + logSuffix
            )
        }
    }

    /**
     * Used as the network callback for verifying this purchase; onResponse and onFailure read both
     * fields back.
     */
    constructor(activity: SingleTimeOfferScheduledActivity, purchase: Purchase) {
        this.b = activity
        this.a = purchase
    }

    constructor(first: Any?, second: Any?) {
        a = first
        b = second
    }

    // index of the first event time after timeUs, or -1 if there is none
    override fun nextEventIndex(timeUs: Long): Int {
        val boxedTime: Long = timeUs
        MediaUtil.sdkLevel
        @Suppress("UNCHECKED_CAST")
        val times = this.b as List<Long>
        // Requires b sorted ascending. A miss returns -(insertionPoint)-1, which inv() turns back
        // into the insertion point; a hit may land on any of several equal times, so the loop
        // steps past all of them. With times [0, 10, 10, 20]: timeUs 10 gives 3, timeUs 5 gives 1,
        // timeUs 25 gives 4 and therefore -1.
        var index = Collections.binarySearch(times, boxedTime)
        if (index < 0) {
            index = index.inv()
        } else {
            val size = times.size
            while (++index < size && times[index].compareTo(boxedTime) == 0) {
            }
        }
        return if (index >= times.size) -1 else index
    }

    override fun eventTimeAt(index: Int): Long {
        // The index must lie from 0 up to one less than the number of event times, or
        // checkArgument rejects it.
        Checks.checkArgument(index >= 0)
        @Suppress("UNCHECKED_CAST")
        val times = this.b as List<Long>
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    override fun cuesAt(timeUs: Long): List<*> {
        val boxedTime: Long = timeUs
        @Suppress("UNCHECKED_CAST")
        val index = MediaUtil.floorSearch(b as List<Long>, boxedTime, false)
        // When floorSearch reports -1 an empty list is returned without touching a; otherwise a is
        // read as a list of cue lists aligned index for index with the times in b.
        if (index == -1) {
            return Collections.emptyList<Any>()
        }
        return (a as List<*>)[index] as List<*>
    }

    override fun eventTimeCount(): Int {
        return (b as List<*>).size
    }

    override fun hasIdentity(key: String): Boolean {
        // Looks the key up in the set chosen by the config constructor and logs the outcome before
        // returning it, so b must hold that config.
        val containsIdentity = Utils.containsIgnoreCase(
            getIdentitySet().keys, key
        )

        (b as CleverTapInstanceConfig).log(
            "ON_USER_LOGIN", "ConfigurableIdentityRepoisIdentity [Key: $key , Value: $containsIdentity]"
        )

        return containsIdentity
    }

    override fun onResponse(call: Call, response: Response) {
        val successful = response.raw.successful
        SingleTimeOfferScheduledActivity.offerState
        val activity = this.b as SingleTimeOfferScheduledActivity
        // Progress is hidden before either branch so the indicator clears whether verification
        // succeeded or not.
        activity.hideProgress()
        val purchase = this.a as Purchase
        if (successful) {
            activity.onPurchaseVerified(purchase)
            SingleTimeOfferScheduledActivity.logPurchaseEvent(
                "VerifiedSuccess", purchase.b()[0] as String, purchase.a(), null
            )
        } else {
            // A failed response shows a long toast and logs the error body before
            // onVerificationFailed is called.
            Toast.makeText(activity, activity.getString(2131952415), 1).show()
            SingleTimeOfferScheduledActivity.logPurchaseEvent(
                "Error", purchase.b()[0] as String, purchase.a(),
                "Error in addPaymentDetails API : " + response.errorBody
            )
            activity.onVerificationFailed()
        }
    }

    override fun getIdentitySet(): IdentitySet {
        return a as IdentitySet
    }

    override fun onFailure(call: Call, e: Throwable) {
        SingleTimeOfferScheduledActivity.offerState
        val activity = this.b as SingleTimeOfferScheduledActivity
        activity.hideProgress()
        // Uses the message of the throwable's cause, not of the throwable itself; with no cause,
        // or a cause without a message, the text is "Failure".
        val message = e.cause?.message ?: "Failure"
        val purchase = this.a as Purchase
        SingleTimeOfferScheduledActivity.logPurchaseEvent(
            "Error", purchase.b()[0] as String, purchase.a(),
            "Error in addPaymentDetails API : " + message
        )
        activity.onVerificationFailed()
    }

    @Throws(RemoteException::class)
    override fun zza() {
        (a as sB).c.u0(b as rb)
    }

    override fun zza(o: Any?) {
        (o as KY).h(a as JY, b as M00)
    }

    override fun zza(e: Throwable) {
        // The object in b receives the throwable and a false flag before it is passed to the
        // object in a.
        val pending = this.b as xH
        pending.b(e)
        pending.zzh(false)
        (a as BH).a(pending)
    }

    override fun zzb(o: Any?) {
    }

    companion object {
        @JvmStatic
        fun i(record: Record): Hp {
            // Leaves a null, so methods that cast a will fail on the result.
            return Hp(null, record)
        }
    }
}
