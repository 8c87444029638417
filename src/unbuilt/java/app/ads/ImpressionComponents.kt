/*
 * Assembles an AdSessionController for one VideoSession and one ViewGroup. The inner
 * ImpressionBuilder passes the session to three mapper singletons and to the view builder. Each of
 * these reads only the session fields it needs and constructs a fresh component. The controller
 * then receives the session plus those four components in a fixed order. The mappers keep no state
 * of their own, so one shared instance of each serves every builder call.
 */
package app.ads

import android.view.ViewGroup
import app.function.BinaryFunction
import app.function.UnaryFunction

/** Builds the components of an ad impression from its dependencies. */
class ImpressionComponents : ImpressionProvider {
    /**
     * Exposed through ImpressionProvider and created per ImpressionComponents instance, while the
     * four fields below point to shared companion singletons.
     */
    override val impressionBuilder: ImpressionBuilder = ImpressionBuilder()
    val firstMapper: FirstDependencyMapper = FirstDependencyMapper.instance
    val secondMapper: SecondDependencyMapper = SecondDependencyMapper.instance
    val thirdMapper: ThirdDependencyMapper = ThirdDependencyMapper.instance
    val nativeViewBuilder: NativeViewBuilder = NativeViewBuilder.instance

    /**
     * Inner so that it reads the enclosing instance's mapper fields; each apply call builds all
     * four components anew, so no component is reused between impressions.
     */
    inner class ImpressionBuilder : BinaryFunction<VideoSession, ViewGroup, AdSessionController> {
        override fun apply(impressionDependency: VideoSession, group: ViewGroup): AdSessionController {
            // Each cast throws ClassCastException if a mapper's result is not of the target type,
            // and the argument order must match the AdSessionController constructor.
            return AdSessionController(
                impressionDependency,
                firstMapper.invoke(impressionDependency) as ImpressionBase,
                secondMapper.invoke(impressionDependency) as OfferPurchaseCallback,
                thirdMapper.invoke(impressionDependency) as ClickHandler,
                nativeViewBuilder.apply(impressionDependency, group) as NativeView,
            )
        }
    }

    /**
     * Copies nine session fields into an ImpressionHandler; the locals are read in a different
     * order than they are passed, so check the constructor call itself when editing.
     */
    class FirstDependencyMapper : UnaryFunction<VideoSession, ImpressionHandler> {
        override fun invoke(impressionDependency: VideoSession): ImpressionHandler {
            val viewConfig = impressionDependency.viewConfig
            val forwardingTracker = impressionDependency.forwardingTracker
            val adUnit = impressionDependency.adUnit
            val requester = impressionDependency.requester
            val connection = impressionDependency.connection
            val settings = impressionDependency.settings
            val mediaTypeCode = impressionDependency.mediaTypeCode
            val listener = impressionDependency.listener
            val callbacks = impressionDependency.callbacks
            return ImpressionHandler(
                adUnit,
                requester,
                connection,
                settings,
                forwardingTracker,
                mediaTypeCode,
                viewConfig,
                listener,
                callbacks,
            )
        }

        companion object {
            val instance: FirstDependencyMapper = FirstDependencyMapper()
        }
    }

    /**
     * Builds an ImpressionPresenter from nine session fields; listener and tracker are read first
     * but passed last.
     */
    class SecondDependencyMapper : UnaryFunction<VideoSession, ImpressionPresenter> {
        override fun invoke(impressionDependency: VideoSession): ImpressionPresenter {
            val listener = impressionDependency.listener
            val tracker = impressionDependency.tracker
            val adUnit = impressionDependency.adUnit
            val stringValue = impressionDependency.stringValue
            val assetLoader = impressionDependency.assetLoader
            val callbacks = impressionDependency.callbacks
            val tcfListener = impressionDependency.tcfListener
            val adRequest = impressionDependency.adRequest
            val viewElement = impressionDependency.viewElement
            return ImpressionPresenter(adUnit, stringValue, assetLoader, callbacks, tcfListener, adRequest, viewElement, listener, tracker)
        }

        companion object {
            val instance: SecondDependencyMapper = SecondDependencyMapper()
        }
    }

    /**
     * Builds a VideoAdHandler from just four session fields, adUnit, assetLoader, dependency and
     * callbacks.
     */
    class ThirdDependencyMapper : UnaryFunction<VideoSession, VideoAdHandler> {
        override fun invoke(impressionDependency: VideoSession): VideoAdHandler {
            val adUnit = impressionDependency.adUnit
            val assetLoader = impressionDependency.assetLoader
            val dependency = impressionDependency.dependency
            val callbacks = impressionDependency.callbacks
            return VideoAdHandler(adUnit, assetLoader, dependency, callbacks)
        }

        companion object {
            val instance: ThirdDependencyMapper = ThirdDependencyMapper()
        }
    }

    /**
     * Unlike the mappers it also takes the target ViewGroup, which is passed through unchanged as
     * the renderer's fourth argument.
     */
    class NativeViewBuilder : BinaryFunction<VideoSession, ViewGroup, NativeViewRenderer> {
        override fun apply(impressionDependency: VideoSession, group: ViewGroup): NativeViewRenderer {
            val tcfListener = impressionDependency.tcfListener
            val viewConfig = impressionDependency.viewConfig
            val adRequest = impressionDependency.adRequest
            val sessionManager = impressionDependency.sessionManager
            val viewElement = impressionDependency.viewElement
            val callbacks = impressionDependency.callbacks
            return NativeViewRenderer(adRequest, sessionManager, viewElement, group, callbacks, tcfListener, viewConfig)
        }

        companion object {
            val instance: NativeViewBuilder = NativeViewBuilder()
        }
    }
}
