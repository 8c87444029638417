/*
 * On each call, builds an ExoPlayer source-package object from the download manager's
 * DataSource.Factory and a new ExtractorFactory.
 */
package app.ads

import app.extraction.ExtractorFactory
import app.function.NullaryFunction
import com.google.android.exoplayer2.upstream.DataSource
import kotlin.jvm.internal.Lambda

class MediaSourceFactoryProvider(private val downloadManager: DownloadManager) :
    Lambda<Any>(0),
    NullaryFunction<Any> {
    override fun invoke(): Any {
        val dataSourceFactory: DataSource.Factory = downloadManager.dataSourceFactory()
        return com.google.android.exoplayer2.source.d_2(dataSourceFactory, ExtractorFactory())
    }
}
