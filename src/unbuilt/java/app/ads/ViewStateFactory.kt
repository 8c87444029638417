/*
 * Builds a VideoAssetLoader from its four inputs, reached through the shared FACTORY instance.
 */
package app.ads

import app.function.QuaternaryFunction

class ViewStateFactory : QuaternaryFunction<VideoAsset, VideoAssetLoader.LoaderListener, EventDispatcher, AssetFile, VideoAssetLoader> {

    override fun apply(videoAsset: VideoAsset, listener: VideoAssetLoader.LoaderListener, dispatcher: EventDispatcher, file: AssetFile): VideoAssetLoader {
        // The constructor takes the file before the dispatcher, the reverse of apply's order.
        return VideoAssetLoader(videoAsset, listener, file, dispatcher)
    }

    companion object {
        val FACTORY = ViewStateFactory()
    }
}
