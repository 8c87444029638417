/*
 * Groups unrelated static helpers with a small RewardItem and PayloadSource whose payload is
 * picked by the format given at construction. The helpers persist privacy consent, evaluate
 * comparisons between two ComparisonCondition values, choose a package for a custom tab, pad
 * animator sets, binary search line offsets, complete tasks from a Status and read or write typed
 * Bundle values. The condition helpers form a tree: evaluateFilter dispatches on an operator to
 * compareValues, equalsMatch, containsMatch or a range check, and equalsMatch hands one-sided list
 * cases to valueInList. Shared state includes the PrivacyManager singleton and the package name in
 * CustomTabsPackageCache, which openCustomTab fills when null and reuses afterwards.
 */
package adapter.helpers

import app.ads.BridgeEnums
import app.ads.ComponentRegistry
import app.ads.ConsentStore
import app.ads.DelegatingEventTracker
import app.ads.ErrorDetails
import app.ads.PrivacyManager
import app.ads.SdkConfig
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import androidx.datastore.preferences.protobuf.s_2
import apierror.StatusExceptions
import browser.TabLaunchRequest
import bytes.LineIndex
import com.torlania.java.custom.customtab.WebViewActivity
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.C5_2
import com.google.android.gms.internal.measurement.F5_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.android.gms.internal.measurement.v5_2
import com.google.android.gms.tasks.TaskCompletionSource
import condition.ComparisonCondition
import customtabs.CustomTabsPackageCache
import logging.LogHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import payload.PayloadSource
import privacy.PrivacyStandard
import privacy.StandardConsentEntry
import tabs.TabCallback
import kotlin.NoWhenBranchMatchedException
import kotlin.math.max

/**
 * format is fixed at construction and only read by getPayload; the RewardItem side reports an
 * empty type and an amount of 1 whatever the format.
 */
class AdapterHelper(@JvmField val format: Int) : RewardItem, PayloadSource {
    /**
     * Formats 5, 6 and 7 read through three accessors on the object from m4_2.b.get(), and 8 reads
     * from C5_2.b.get(). Because each matched branch returns, every other value, negatives
     * included, falls through to the lookup after the when.
     */
    override fun getPayload(): Any {
        when (format) {
            5 -> {
                val dynamiteApi = m4_2.b.get() as q4_2
                return dynamiteApi.zzb()
            }
            6 -> {
                val dynamiteApi = m4_2.b.get() as q4_2
                return dynamiteApi.zzt()
            }
            7 -> {
                val dynamiteApi = m4_2.b.get() as q4_2
                return dynamiteApi.k()
            }
            8 -> {
                val dynamiteApi = C5_2.b.get() as F5_2
                return dynamiteApi.zzd()
            }
        }
        val dynamiteApi = v5_2.b.get() as u5_2
        return dynamiteApi.zzi()
    }

    override fun getType(): String {
        return ""
    }

    override fun getAmount(): Int {
        return 1
    }

    companion object {
        /**
         * Nullable shared slot that starts out null.
         */
        @JvmField
        var instance: AdapterHelper? = null

        /**
         * Initializes the PrivacyManager with the context when needed, then stores the standard
         * only if initialization succeeded and a consent store exists. A usable standard is put
         * into the repository's map under its name, and the whole map is rewritten into the
         * privacy_standards preference. A null or empty name stores nothing: a persistence error
         * is tracked and the failure is logged. An uninitialized manager or a null store makes the
         * call return without any effect.
         */
        @JvmStatic
        fun addDataUseConsent(context: Context, privacyStandard: PrivacyStandard) {
            val privacyManager: PrivacyManager = PrivacyManager.instance
            if (!privacyManager.isInitialized()) {
                privacyManager.initialize(context)
            }
            // Checked again because initialize may leave the manager uninitialized, in which case
            // nothing is stored or reported.
            if (privacyManager.isInitialized()) {
                // The registry value is cast to ComponentRegistry and the store to
                // DelegatingEventTracker, so an object of another type throws ClassCastException
                // here.
                val consentModule = (privacyManager.state.registry.value as ComponentRegistry).consentModule()
                val consentStore: ConsentStore? = consentModule.consentStore
                if (consentStore != null) {
                    val eventTracker = consentStore as DelegatingEventTracker
                    val name = privacyStandard.privacyStandard
                    if (name != null && name.length != 0) {
                        val repository = eventTracker.preferenceStore
                        LogHelper.info(
                            "Chartboost",
                            "Added privacy standard: " + privacyStandard.privacyStandard + " with consent: " + privacyStandard.getConsent()
                        )
                        val hashMap = repository.standards
                        // Keyed by standard name, so adding the same standard twice replaces the
                        // earlier consent rather than adding a second entry.
                        hashMap[privacyStandard.privacyStandard] = privacyStandard
                        val prefs = repository.preferences
                        // Without preferences the map is still updated in memory, but nothing is
                        // persisted.
                        if (prefs != null) {
                            // The full map is serialized on every call, so two stored standards
                            // give a two-element array of {privacyStandard, consent} objects. If a
                            // put throws, the partly filled object is still appended.
                            val jSONArray = JSONArray()
                            for (standardConsentEntry in hashMap.values as Collection<StandardConsentEntry>) {
                                val jSONObject = JSONObject()
                                try {
                                    jSONObject.put("privacyStandard", standardConsentEntry.getPrivacyStandard())
                                    jSONObject.put("consent", standardConsentEntry.getConsent())
                                } catch (e2: JSONException) {
                                    e2.printStackTrace()
                                }
                                jSONArray.put(jSONObject)
                            }
                            prefs.edit().putString("privacy_standards", jSONArray.toString()).apply()
                        }
                    } else {
                        // A tracking failure is swallowed so that the error log below still runs.
                        try {
                            eventTracker.track(
                                ErrorDetails(BridgeEnums.VideoAction.PERSISTENCE_ERROR, "", "", "")
                            )
                        } catch (ignored: Exception) {
                        }
                        LogHelper.error("PutDataUseConsentUseCase", "addDataUseConsent failed")
                    }
                }
            }
        }

        @JvmStatic
        fun checkArgument(z: Boolean) {
            if (!z) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Zero passes. For example, j = -3 with str "size" throws "size (-3) must be >= 0".
         */
        @JvmStatic
        fun checkNonNegative(j: Long, str: String) {
            if (j < 0) {
                throw IllegalArgumentException("$str ($j) must be >= 0")
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, str: String) {
            if (obj == null) {
                throw NullPointerException(str.toString())
            }
        }

        /**
         * Decides equality in four cases. Two lists compare as sets, so order and duplicates are
         * ignored ([1,1,2] equals [2,1]). A list on one side delegates to valueInList with the
         * other side's value. A number on condition1 is compared as a double with condition2's
         * number or its parsed normalized text. Otherwise condition1's normalized text is parsed
         * and compared with condition2's number; failing that, when condition2 has a string value,
         * the two normalized texts must be equal.
         */
        @JvmStatic
        fun equalsMatch(
            condition1: ComparisonCondition,
            condition2: ComparisonCondition
        ): Boolean {
            val a2 = condition1.isList()
            val list2 = condition1.listValue
            val list1 = condition2.listValue
            if (a2 && condition2.isList()) {
                // Both listValue reads are asserted non-null, so a condition whose isList is true
                // but whose listValue is null throws here.
                return list2!!.toHashSet() == list1!!.toHashSet()
            } else if (condition2.isList()) {
                return valueInList(condition1.value, list1!!)
            } else if (condition1.isList()) {
                return valueInList(condition2.value, list2!!)
            } else {
                val number1 = condition1.numberValue
                val number2 = condition2.normalizedValue
                val number3 = condition2.numberValue
                if (number1 != null) {
                    // Prefers condition2's number and parses its normalized text only when no
                    // number exists. A missing or unparsable value returns false. For example, 3
                    // against normalized "3.0" parses to 3.0 and matches.
                    var number4: Number? =
                        (if (number3 != null) number3 else if (number2 != null) number2.toDoubleOrNull() else null)
                            ?: return false
                    return number1.toDouble() == number4!!.toDouble()
                } else {
                    val number: String? = condition1.normalizedValue
                    // Condition1 has no number here. Its normalized text must parse and equal
                    // condition2's number, so "2.50" against 2.5 is true; a null or unparsable
                    // text returns false.
                    if (number3 != null) {
                        if (number == null) {
                            return false
                        }
                        val parsed = number.toDoubleOrNull()
                        if (parsed == null) return false
                        if (number3.toDouble() == parsed.toDouble()) return true
                    } else if (condition2.stringValue != null) return number == number2
                    return false
                }
            }
        }

        /**
         * Compares condition2's value with a threshold from condition1: lt true tests value <
         * threshold, and false tests value > threshold. The value is condition2's number or its
         * parsed string, and a missing or unparsable value returns false. The threshold comes, in
         * order, from the first operand (a number or a parsable string), from condition1's number,
         * then from its parsed string. If none of these yields a number, the result is false. For
         * example, operands ["10"] with value 7 and lt true gives 7 < 10, which is true.
         */
        @JvmStatic
        fun compareValues(condition1: ComparisonCondition, condition2: ComparisonCondition, lt: Boolean): Boolean {
            var number1: Number? = condition2.numberValue
            val number2: Double
            if (number1 != null) {
                number2 = number1.toDouble()
            } else {
                val number = condition2.stringValue
                number2 = number?.toDoubleOrNull() ?: return false
            }
            val list: List<*>? = condition1.operands
            if (list != null) {
                // Only the first operand counts. A null, empty or non-numeric first element falls
                // through to condition1's own value rather than returning false.
                val firstVideoElement = list.firstOrNull()
                if (firstVideoElement != null) {
                    number1 = when (firstVideoElement) {
                        is String -> firstVideoElement.toDoubleOrNull()
                        is Number -> firstVideoElement.toDouble()
                        else -> null
                    }
                    if (number1 != null) {
                        return if (lt) number2 < number1.toDouble() else number2 > number1.toDouble()
                    }
                }
            }
            number1 = condition1.numberValue
            if (number1 != null) {
                return if (lt) number2 < number1.toDouble() else number2 > number1.toDouble()
            }
            val number = condition1.stringValue
            val parsed = number?.toDoubleOrNull()
            if (parsed == null) {
                return false
            } else if (lt) return number2 < parsed else return number2 > parsed
        }

        /**
         * Substring and membership test, always case-sensitive. When both sides have string
         * values, condition2's normalized text must contain condition1's normalized text. If
         * condition1 is a list and condition2 a string, any string element of condition1 found
         * inside condition2's normalized text matches. If both are lists, sharing one string
         * matches. If condition2 is a list and condition1 a string, condition1's normalized text
         * must equal one of condition2's string elements. Any other mix is false. For example,
         * normalized "premium user" against list ["gold","premium"] matches on "premium".
         */
        @JvmStatic
        fun containsMatch(
            condition1: ComparisonCondition,
            condition2: ComparisonCondition
        ): Boolean {
            val a: String? = condition1.normalizedValue
            val number: String? = condition1.stringValue
            val option: String? = condition2.normalizedValue
            val option2: String? = condition2.stringValue
            var result = false
            if (option2 == null || number == null) {
                if (condition1.isList() && option2 != null) {
                    val strings = condition1.listValue!!.asSequence().filterNotNull().filterIsInstance<String>()
                    val iterator = strings.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (option!!.contains(next, false)) return true
                    }
                } else if (condition1.isList() && condition2.isList()) {
                    // Both sides are lists: match when they share at least one string.
                    val actualStrings = condition2.listValue!!.filterIsInstance<String>().toSet()
                    return condition1.listValue!!.filterIsInstance<String>().any { actualStrings.contains(it) }
                } else {
                    return if (condition2.isList() && number != null) {
                        val strings = condition2.listValue!!.filterIsInstance<String>()
                        strings.toSet().contains(a)
                    } else {
                        result
                    }
                }
            } else {
                // Both normalized texts are asserted non-null, so a condition with a string value
                // but no normalized text throws here.
                result = option!!.contains(a!!, false)
            }
            return result
        }

        /** [operator] is an unboxed enum value; its ordinal selects the comparison. */
        @JvmStatic
        fun evaluateFilter(
            operator: Int,
            condition1: ComparisonCondition,
            condition2: ComparisonCondition
        ): Boolean {
            // A null value on condition2 short-circuits: only a raw operator of 8 returns true,
            // tested before any mapping. Otherwise the value s_2.a returns for the operator
            // selects the branch: 0 tests condition2's value above condition1's threshold, 2 below
            // it, 1 equals, 5 not equals, 3 contains, 8 not contains, 4 an inclusive range, 6
            // always true and 7 always false. Any other value throws NoWhenBranchMatchedException.
            val booleanValue = condition2.value
            return if (booleanValue == null) {
                operator == 8
            } else when (s_2.a(operator)) {
                0 -> compareValues(condition1, condition2, false/*lt*/)
                2 -> compareValues(condition1, condition2, true/*lt*/)
                3 -> containsMatch(condition1, condition2)
                1 -> equalsMatch(condition1, condition2)
                4 -> {
                    // Needs at least two operands. The first two, taken as numbers or parsable
                    // strings, are the inclusive lower and upper bounds, and an unusable bound or
                    // value returns false. For example, operands ["1", 5] with value 5.0 tests 5.0
                    // in 1.0..5.0, which is true. Reversed bounds form an empty range and always
                    // give false.
                    val list = condition1.operands
                    if (list != null) {
                        val list3: List<*>? = if (list.size < 2) null else list
                        if (list3 != null) {
                            val list222: List<Double?> = list3.take(2).map { next ->
                                if (next is String) next.toDoubleOrNull()
                                else if (next is Number) next.toDouble() else null
                            }
                            return if (list222.contains(null)) {
                                false
                            } else {
                                val number = condition2.numberValue
                                val typeBinary = number?.toDouble()
                                    ?: (condition2.stringValue?.toDoubleOrNull() ?: return false)
                                typeBinary in list222[0]!!..list222[1]!!
                            }
                        }
                    }
                    false
                }

                5 -> !equalsMatch(condition1, condition2)
                6 -> true
                7 -> false
                8 -> !containsMatch(condition1, condition2)
                else -> throw NoWhenBranchMatchedException()

            }
        }

        /**
         * Membership test across mixed element types. A string is trimmed and lowercased, matched
         * first against the string elements as they are, then parsed and compared with numeric
         * elements. So " Gold " matches "gold" but not "Gold", and " 3 " matches 3 or 3.0. A
         * number is compared with numeric elements as a double, then with parsed string elements,
         * so 2 matches "2.0". A Boolean matches only a string element equal to "true" or "false".
         * Null and any other type return false.
         */
        @JvmStatic
        fun valueInList(any: Any?, list: List<*>): Boolean {
            when (any) {
                is String -> {
                    val strings = list.asSequence().filterIsInstance<String>()
                    val iterator = strings.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next == any.trim().lowercase()) {
                            return true
                        }
                    }
                    val numbers = list.asSequence().filterIsInstance<Number>()
                    val iterator2 = numbers.iterator()
                    while (true) {
                        if (!iterator2.hasNext()) {
                            return false
                        }
                        val container = iterator2.next().toDouble()
                        // The string is re-parsed for each numeric element. An unparsable string
                        // never matches a number.
                        val parsed = any.trim().lowercase().toDoubleOrNull()
                        if (parsed != null && container == parsed) {
                            return true
                        }
                    }
                }

                is Number -> {
                    val container = any.toDouble()
                    val numbers = list.asSequence().filterIsInstance<Number>()
                    val iterator2 = numbers.iterator()
                    while (iterator2.hasNext()) {
                        if (iterator2.next().toDouble() == container) {
                            return true
                        }
                    }
                    val strings = list.asSequence().filterIsInstance<String>()
                    val iterator = strings.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            return false
                        }
                        val parsed = iterator.next().trim().lowercase().toDoubleOrNull()
                        if (parsed != null && parsed == container) {
                            return true
                        }
                    }
                }

                is Boolean -> {
                    val strings2 = list.asSequence().filterIsInstance<String>()

                    val iterator3 = strings2.iterator()
                    while (true) {
                        if (!iterator3.hasNext()) {
                            return false
                        }
                        val next2 = iterator3.next()
                        if (next2 == any.toString()) {
                            return true
                        }
                    }
                }
                else -> return false
            }
        }

        /**
         * Returns the current config's enabled flag only when the manager is initialized and both
         * appId and appSignature are non-null. Any exception while reading the config, including a
         * failed cast to SdkConfig, yields false, as do the other two cases.
         */
        @JvmStatic
        fun isEnabledFromConfig(): Boolean {
            val privacyManager: PrivacyManager = PrivacyManager.instance
            if (privacyManager.isInitialized()) {
                val athenaComponent = privacyManager.state
                if (!(athenaComponent.appId == null || athenaComponent.appSignature == null)) {
                    return try {
                        val sdkConfig = athenaComponent.sdkConfig.value as SdkConfig
                        sdkConfig.currentConfig().enabled
                    } catch (ignored: Exception) {
                        // Nothing to do here
                        false
                    }
                }
            }
            return false
        }

        /**
         * Picks a package for the custom tab and caches it in CustomTabsPackageCache. It then
         * opens uri in that package with the request's intent and start-animation bundle. When no
         * package qualifies, it starts WebViewActivity with the URL under the extra.url key. The
         * cache is only used when non-null, so a lookup that found nothing probes the package
         * manager again on the next call. A launch that throws ActivityNotFoundException is
         * printed, and the WebView is not tried.
         */
        @JvmStatic
        fun openCustomTab(
            activity: Activity,
            customTabsIntent: TabLaunchRequest,
            uri: Uri,
            fallback: TabCallback?
        ) {
            var packageNameToUse: String? = CustomTabsPackageCache.packageNameToUse
            if (packageNameToUse == null) {
                val pm: PackageManager = activity.getPackageManager()

                // Get default VIEW intent handler.
                val activityIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse("http://www.example.com")
                )
                val defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0)
                var defaultViewHandlerPackageName: String? = null
                if (defaultViewHandlerInfo != null) {
                    defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
                }

                // Get all apps that can handle VIEW intents.
                val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
                val packagesSupportingCustomTabs = ArrayList<String>()
                // A package qualifies only if it both handles VIEW for a web URL and resolves a
                // service for the custom tabs service action.
                for (info in resolvedActivityList) {
                    val serviceIntent = Intent()
                    serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                    serviceIntent.setPackage(info.activityInfo.packageName)
                    if (pm.resolveService(serviceIntent, 0) != null) {
                        packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                    }
                }

                // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
                // and service calls.
                if (packagesSupportingCustomTabs.isEmpty()) {
                    // With no candidate the cache stays null, which sends the URL to the in-app
                    // WebView below.
                    CustomTabsPackageCache.packageNameToUse = null
                } else if (packagesSupportingCustomTabs.size == 1) {
                    // A single candidate is used without looking at the default handler.
                    CustomTabsPackageCache.packageNameToUse = packagesSupportingCustomTabs[0]
                } else {
                    // A handler with data authorities and paths is specialized for certain links.
                    var hasSpecializedHandler = false
                    // The default VIEW handler is preferred only if it is a candidate and no
                    // resolved handler declares both data authorities and data paths. A
                    // RuntimeException from this query is ignored and counts as no specialized
                    // handler.
                    if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
                        try {
                            val handlers = activity.getPackageManager()
                                .queryIntentActivities(activityIntent, PackageManager.GET_RESOLVED_FILTER)
                            if (handlers != null && !handlers.isEmpty()) {
                                for (handler in handlers) {
                                    val filter = handler.filter
                                    if (filter == null || filter.countDataAuthorities() == 0
                                        || filter.countDataPaths() == 0 || handler.activityInfo == null
                                    ) {
                                        continue
                                    }
                                    hasSpecializedHandler = true
                                    break
                                }
                            }
                        } catch (ignored: RuntimeException) {
                        }
                    }
                    if (!TextUtils.isEmpty(defaultViewHandlerPackageName) && !hasSpecializedHandler
                        && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)
                    ) {
                        CustomTabsPackageCache.packageNameToUse = defaultViewHandlerPackageName
                    } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                        CustomTabsPackageCache.packageNameToUse = "com.android.chrome"
                    } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                        CustomTabsPackageCache.packageNameToUse = "com.chrome.beta"
                    } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                        CustomTabsPackageCache.packageNameToUse = "com.chrome.dev"
                    } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                        CustomTabsPackageCache.packageNameToUse = "com.google.android.apps.chrome"
                    }
                }
                packageNameToUse = CustomTabsPackageCache.packageNameToUse
            }
            if (packageNameToUse == null) {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("extra.url", uri.toString())
                activity.startActivity(intent)

            } else {
                val intent = customTabsIntent.intent
                // Setting the package restricts intent resolution to the chosen package instead of
                // any VIEW handler.
                intent.setPackage(packageNameToUse)
                try {
                    intent.data = uri
                    activity.startActivity(intent, customTabsIntent.startAnimationBundle)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Adds a no-op ValueAnimator whose duration is the longest start delay plus duration among
         * the items, so the set lasts as long as its slowest member. For example, animators of
         * 100+300 ms and 0+500 ms give a 500 ms spacer. The spacer is inserted at index 0 of the
         * caller's list, which is changed in place. An empty list gets a zero-length spacer.
         */
        @JvmStatic
        fun playAnimatorsTogether(animatorSet: AnimatorSet, items: ArrayList<Animator>) {
            val nItems = items.size
            var profileDuration: Long = 0
            for (i in 0 until nItems) {
                val current = items[i] as Animator
                profileDuration = max(
                    profileDuration,
                    current.startDelay + current.duration
                )
            }
            val anim = ValueAnimator.ofInt(0, 0)
            anim.duration = profileDuration
            items.add(0, anim)
            animatorSet.playTogether(items)
        }

        /**
         * Searches index.offsets for i + 1 over as many entries as index.blocks holds, so offsets
         * must be ascending and at least that long. Returns the position of an exact match, or
         * otherwise the insertion point. For example, with offsets [0, 10, 20], i = 14 searches
         * for 15 and returns 2, while i = 9 finds 10 at position 1.
         */
        @JvmStatic
        fun binarySearchIndex(index: LineIndex, i: Int): Int {
            val key = i + 1
            var start = 0
            var h2 = index.blocks.size - 1
            while (start <= h2) {
                // The unsigned shift keeps the midpoint non-negative even if start + h2 overflows
                // Int.
                val pivot = (start + h2) ushr 1
                val pivotVal = index.offsets[pivot]
                if (pivotVal < key) {
                    start = pivot + 1
                } else if (pivotVal <= key) {
                    return pivot
                } else {
                    h2 = pivot - 1
                }
            }
            // Key not present: return its insertion point.
            return start
        }

        /**
         * Completes the task with result when status.a is zero or negative. Otherwise it fails the
         * task with the exception StatusExceptions builds from the status. The source must not
         * already be complete, because setResult and setException throw on a second completion.
         */
        @JvmStatic
        fun completeTask(
            status: Status,
            result: Any?,
            taskCompletionSource: TaskCompletionSource<Any?>
        ) {
            if (status.a <= 0) {
                taskCompletionSource.setResult(result)
            } else {
                taskCompletionSource.setException(StatusExceptions.fromStatus(status))
            }
        }

        /**
         * Returns the default obj when the key is absent or maps to null, and the stored value
         * when its class is cls or a subtype. Otherwise it throws IllegalStateException naming the
         * key and both types. cls must be a boxed type such as java.lang.Long, because a primitive
         * class object never matches the boxed value read from the bundle.
         */
        @JvmStatic
        fun getTypedBundleValue(
            bundle: Bundle,
            str: String,
            cls: Class<*>,
            obj: Any?
        ): Any? {
            val obj1 = bundle.get(str)
            if (obj1 == null) {
                return obj
            }
            return if (cls.isAssignableFrom(obj1.javaClass)) {
                obj1
            } else {
                throw IllegalStateException(
                    "Invalid conditional user property field type. '" + str + "' expected [" +
                        cls.canonicalName + "] but was [" + obj1.javaClass.canonicalName + "]"
                )
            }
        }

        /**
         * Stores obj under the fixed key "value". Double and Long keep their types, while every
         * other type, Int and Float included, is stored as its toString text, so an Int 5 becomes
         * the string "5".
         */
        @JvmStatic
        fun putBundleValue(bundle: Bundle, obj: Any) {
            if (obj is Double) {
                bundle.putDouble("value", (obj as Double?)!!)
            } else if (obj is Long) {
                bundle.putLong("value", (obj as Long?)!!)
            } else {
                bundle.putString("value", obj.toString())
            }
        }

        /**
         * Compares the calling thread's Looper with the main Looper. A background thread without a
         * Looper gets null and so returns false.
         */
        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }
}
