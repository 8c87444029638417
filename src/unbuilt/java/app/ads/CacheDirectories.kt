package app.ads

import android.content.Context
import storage.childDir
import java.io.File

class CacheDirectories(context: Context) : CacheFileProvider {
    val precacheDir: File

    override val exoplayerCacheDir: File

    init {
        val precache = context.createCacheTree()
        // The tree is set up a second time; only the first result is kept
        context.createCacheTree()
        precacheDir = precache
        // Nested inside precacheDir, so fileFor("exoplayer-cache") returns this same directory.
        exoplayerCacheDir = File(precache, "exoplayer-cache")
    }

    override fun fileFor(id: String): File = File(precacheDir, id)

    /** Creates the cache directory tree and returns its precache directory. */
    private fun Context.createCacheTree(): File {
        val root = File(cacheDir, ".chartboost")
        if (!root.exists()) {
            root.mkdirs()
        }
        childDir(root, "css")
        childDir(root, "html")
        childDir(root, "images")
        childDir(root, "js")
        childDir(root, "templates")
        childDir(root, "videos")
        // Of all the children, only precache is handed back; the results for the others are
        // discarded.
        val precache = childDir(root, "precache")
        childDir(root, "precache_queue")
        return precache
    }
}
