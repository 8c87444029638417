/*
 * Groups fixed download settings: the IO dispatcher for blocking work, a string-to-URL parser that
 * may give null, a bitmap decoder and a 1000 ms timeout.
 */
package app.ads

import android.graphics.Bitmap
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DownloadConfig {
    val simpleName: String = DownloadConfig::class.java.simpleName
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val urlFactory: (String) -> URL? = UrlParser
    val timeoutMillis: Long = 1000L
    val bitmapFactory: (ByteArray) -> Bitmap = BitmapFactory2
}
