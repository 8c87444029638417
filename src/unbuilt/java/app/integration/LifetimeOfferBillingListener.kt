/*
 * Implements four unrelated callbacks over the same two captured fields, whose types depend on the
 * use. For billing product results they are a SplashScreenActivity and an offer card; for video
 * track candidates, selection parameters and a per-group support array; for a dependency factory,
 * a name and a version extractor; for an analytics event, an event time and load data. Each method
 * casts the two fields to what its use expects.
 */
package app.integration

import android.content.Context
import android.graphics.Point
import app.util.AppPrefs
import com.torlania.java.models.pro.billing.LifetimeOfferCard
import com.torlania.java.modules.onboarding.SplashScreenActivity
import components.DependencyLookup
import components.InstanceFactory
import media.TrackGroupData
import mediautil.ListenerRegistry
import mediautil.MediaMath
import selection.VideoTrackSelector
import source.LoadData
import versions.VersionComponent
import versions.VersionEntry

/**
 * Shared implementation of several callbacks holding two captured values, [activityRef] and [offerCard].
 */
class LifetimeOfferBillingListener(val activityRef: Any?, val offerCard: Any?) : ListenerRegistry.Event,
    com.android.billingclient.api.h, VideoTrackSelector.TrackInfo.Factory, InstanceFactory {

    /**
     * An empty product list reports that products are unavailable. Otherwise nothing happens
     * unless user.a is 0.
     */
    override fun b(
        user: com.android.billingclient.api.e_2,
        list: ArrayList<*>
    ) {
        val activity = this.activityRef as SplashScreenActivity
        if (list.isEmpty()) {
            activity.onProductsUnavailable()
        } else if (user.a == 0) {
            val size = list.size
            var k = 0
            // Each entry whose c equals the card's actualPrice and whose currency exactly matches
            // the activity's (case-sensitive) is added to the purchase params. Its currency is
            // stored as current_country and the offer is marked ready. Several matching entries
            // call onLifetimeOfferReady several times.
            while (k < size) {
                val offerDetails = (list[k] as com.android.billingclient.api.g_2).a()
                val card = this.offerCard as LifetimeOfferCard?
                if (card != null && (list[k] as com.android.billingclient.api.g_2).c == card.actualPrice) {
                    val currency = activity.currencyCode
                    // offerDetails is force-unwrapped only after the price has matched, so a null
                    // result there throws only for matching entries.
                    val currencyCode = offerDetails!!.priceCurrencyCode
                    if (currency.equals(currencyCode, ignoreCase = false)) {
                        val paramsList = activity.productParamsList
                        val builder = com.android.billingclient.api.d_2.b_2.a_2()
                        builder.b(list[k] as com.android.billingclient.api.g_2)
                        paramsList.add(builder.a())
                        AppPrefs.getPrefs().edit().putString("current_country", currencyCode).apply()
                        activity.onLifetimeOfferReady()
                    }
                }
                k += 1
            }
            if (list.isEmpty() && activity.currencyCode.equals("INR", ignoreCase = false)) {
                AppPrefs.getPrefs().edit().putString("current_country", "INR").apply()
                activity.onLifetimeOfferReady()
            }
        }
    }

    override fun createTrackInfos(
        groupIndex: Int,
        group: TrackGroupData,
        supports: IntArray
    ): com.google.common.collect.i_2<*> {
        // The method finds the smallest pixel count among formats that fill at least 98% of the
        // viewport-fitted size in both dimensions. That count becomes the limit each candidate is
        // checked against.
        val groupSupport = (this.offerCard as IntArray)[groupIndex]
        val parameters = this.activityRef as VideoTrackSelector.SelectionParameters
        val viewportWidth = parameters.viewportWidth
        val viewportHeight = parameters.viewportHeight
        var k: Int
        // If either viewport dimension is unbounded (Int.MAX_VALUE), there is no limit, and every
        // candidate counts as within it.
        if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
            k = Int.MAX_VALUE
            var l = 0
            while (l < group.length) {
                val format = group.formats[l]
                val width = format.r
                if (width > 0) {
                    val height = format.s
                    if (height > 0) {
                        val maxVideoWidth: Int
                        val maxVideoHeight: Int
                        // When the orientation may change and the format's landscape or portrait
                        // shape differs from the viewport's, the viewport's width and height are
                        // swapped before fitting.
                        if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            maxVideoWidth = viewportHeight
                            maxVideoHeight = viewportWidth
                        } else {
                            maxVideoWidth = viewportWidth
                            maxVideoHeight = viewportHeight
                        }
                        // Cross-multiplying compares aspect ratios without dividing. For example,
                        // a 1920x1080 format in a 1280x720 box gives 1920*720 = 1382400 and
                        // 1080*1280 = 1382400. These are equal, so the first branch yields the
                        // point (1280, ceil(1382400/1920) = 720).
                        val scaledWidth = width * maxVideoHeight
                        val scaledHeight = height * maxVideoWidth
                        val p2: Point
                        if (scaledWidth >= scaledHeight) {
                            p2 = Point(maxVideoWidth, MediaMath.ceilDivide(scaledHeight, width))
                        } else {
                            p2 = Point(MediaMath.ceilDivide(scaledWidth, height), maxVideoHeight)
                        }
                        val pixels = format.r * height
                        // The 0.98 factor lets formats slightly smaller than the fitted size pass.
                        // The 1920x1080 format against (1280, 720) passes because 1920 >= 1254 and
                        // 1080 >= 705, and it lowers the limit to 2073600 pixels if that is below
                        // the current value.
                        if (format.r >= (p2.x * 0.98f).toInt() && height >= (p2.y * 0.98f).toInt() && pixels < k) {
                            k = pixels
                        }
                    }
                }
                l += 1
            }
        } else {
            k = Int.MAX_VALUE
        }
        val builder = com.google.common.collect.e_2.a_2<Any?>()
        var i3 = 0
        while (i3 < group.length) {
            val pixelCount = group.formats[i3].b()
            // A pixelCount of -1 counts as within the limit only when there is no limit.
            val withinLimit = k == Int.MAX_VALUE || (pixelCount != -1 && pixelCount <= k)
            // One candidate is built per format, in group order. Each carries its own entry from
            // supports and the group's shared support value.
            builder.c(
                VideoTrackSelector.VideoTrackCandidate(
                    groupIndex, group, i3, parameters, supports[i3], groupSupport, withinLimit
                )
            )
            i3 += 1
        }
        return builder.i()
    }

    /**
     * A Context is resolved from the container, a version is extracted from it, and that version
     * is paired with the name held in activityRef.
     */
    override fun create(container: DependencyLookup): Any? {
        val context = container.get(Context::class.java) as Context
        val version = (this.offerCard as VersionComponent.VersionExtractor).extract(context)
        return VersionEntry(this.activityRef as String, version)
    }

    /**
     * Forwards the stored event time and load data to the listener passed in.
     */
    override fun invoke(arg0: Any?) {
        (arg0 as PlaybackAnalyticsListener).onLoadDataReported(
            this.activityRef as PlaybackAnalyticsListener.EventTime,
            this.offerCard as LoadData
        )
    }
}
