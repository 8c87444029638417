/*
 * Acts as a single process-wide holder that lazily creates one repository per concern. It hands
 * each repository out through both its read-side service and its editor interface. Since both
 * getters return the same object, writes made through an editor show up in the matching service.
 * Callers reach it through the companion's two properties, which return the same instance typed as
 * different interfaces.
 */
package com.ironsource

internal class ServiceRegistry private constructor() : ServiceProvider, RedirectResolver {

    /**
     * Kotlin's default lazy is synchronized, so each repository is built once on first access,
     * even across threads.
     */
    private val adUnitStateStore: AdUnitStateStore by lazy {
        AdUnitStateStore()
    }

    private val deliveryHistoryRepository: DeliveryHistoryRepository by lazy {
        DeliveryHistoryRepository()
    }

    private val cappingRepository: CappingRepository by lazy {
        CappingRepository()
    }

    private val segmentRepository: SegmentRepository by lazy {
        SegmentRepository()
    }

    private val pacingRepository: PacingRepository by lazy {
        PacingRepository()
    }

    private val sessionDepthRepository: SessionDepthRepository by lazy {
        SessionDepthRepository()
    }

    private val showCountRepository: ShowCountRepository by lazy {
        ShowCountRepository()
    }

    override fun cappingEditor(): CappingService.Editor = cappingRepository

    override fun deliveryHistoryEditor(): DeliveryHistoryService.Editor = deliveryHistoryRepository

    override fun sessionDepthEditor(): SessionDepthService.Editor = sessionDepthRepository

    override fun deliveryHistoryService(): DeliveryHistoryService = deliveryHistoryRepository

    override fun showCountEditor(): ShowCountService.Editor = showCountRepository

    override fun pacingEditor(): PacingService.Editor = pacingRepository

    override fun pacingService(): PacingService = pacingRepository

    override fun sessionDepthService(): SessionDepthService = sessionDepthRepository

    override fun showCountService(): ShowCountService = showCountRepository

    override fun segmentService(): SegmentService = segmentRepository

    override fun adUnitAvailability(): AdUnitAvailability = adUnitStateStore

    override fun adUnitListener(): AdUnitAvailability.AdUnitListener = adUnitStateStore

    override fun cappingService(): CappingService = cappingRepository

    override fun segmentEditor(): SegmentService.Editor = segmentRepository

    companion object Instances {

        /**
         * The private constructor makes this the only instance. Its first access from any thread
         * builds it, and both properties below return it.
         */
        private val instance: ServiceRegistry by lazy {
            ServiceRegistry()
        }

        @JvmStatic
        val ironSource: RedirectResolver
            get() = instance

        @JvmStatic
        val serviceProvider: ServiceProvider
            get() = instance
    }
}
