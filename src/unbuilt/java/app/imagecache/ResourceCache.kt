/*
 * Stores two untyped values, lock and map, and each group of methods casts them to the types one
 * constructor put there, so only the methods matching the constructor used will work. The
 * work-token methods need the default kind branch, the frame methods an ObjectPool in lock, the
 * time-series methods a LongArray in map with a Cue array in lock, and the encoder methods a
 * BitmapPool and a ResourceEncoder. Calling a method meant for another setup throws
 * ClassCastException or NullPointerException.
 */
package app.imagecache

import app.arrays.Util
import app.bitmap.BitmapResource
import app.bitmappool.BitmapPool
import app.common.CommonUtils
import app.encode.EncodeOptions
import app.encode.EncodeStrategy
import app.encode.ResourceEncoder
import app.images.ImageCacheManager
import app.pool.ObjectPool
import app.resource.Resource
import app.subtitle.Cue
import app.subtitle.TimeSeries
import app.tasks.TaskRunners
import app.work.RunToken
import app.work.model.WorkId
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import com.airbnb.lottie.N_2
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
open class ResourceCache : ResourceEncoder, TimeSeries {
    @JvmField
    val lock: Any?

    @JvmField
    val map: Any?

    constructor(kind: Int) {
        // Kind 5 gives frame-info mode with no map; every other kind gives a plain monitor object
        // guarding a WorkId-to-RunToken map.
        when (kind) {
            5 -> {
                lock = ObjectPool<Any?>()
                map = null
            }
            else -> {
                lock = Any()
                map = LinkedHashMap<WorkId, RunToken>()
            }
        }
    }

    constructor(value: N_2) {
        lock = ObjectPool<Any?>()
        map = value
    }

    constructor(lock: Any?, map: Any?) {
        this.lock = lock
        this.map = map
    }

    constructor(manager: ImageCacheManager) {
        val runner = TaskRunners.defaultRunner()
        lock = manager
        map = runner
    }

    constructor(ids: IntArray, context: Context) {
        lock = context
        // Resolves each resource id to its string once, so map holds strings in the same order as
        // ids.
        map = Array(ids.size) { context.getString(ids[it]) }
    }

    open fun containsKey(id: WorkId): Boolean {
        return synchronized(this.lock!!) {
            (map as LinkedHashMap<WorkId, RunToken>).containsKey(id)
        }
    }

    open fun remove(id: WorkId): RunToken? {
        return synchronized(this.lock!!) {
            (map as LinkedHashMap<WorkId, RunToken>).remove(id)
        }
    }

    open fun removeByWorkSpecId(workSpecId: String): List<*> {
        return synchronized(this.lock!!) {
            (map as LinkedHashMap<WorkId, RunToken>).filterKeys { input -> input.workSpecId == workSpecId }.apply {
                keys.forEach { key -> (map as LinkedHashMap<WorkId, RunToken>).remove(key) }
            }.values.toList()
        }
    }

    open fun getOrCreate(id: WorkId): RunToken {
        return synchronized(this.lock!!) {
            (map as LinkedHashMap<WorkId, RunToken>).getOrPut(id) {
                RunToken(id)
            }
        }
    }

    open fun getValue(frameInfo: ObjectPool<*>): Any? {
        // Returns the constructor's value unchanged, whatever the frame info holds.
        return map
    }

    open fun getValueInternal(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // The one ObjectPool in lock is reused, so each call overwrites the previous frame's
        // fields before getValue reads them.
        val frameInfo = lock as ObjectPool<Any?>
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearProgress = linearProgress
        frameInfo.interpolatedProgress = interpolatedProgress
        frameInfo.overallProgress = overallProgress
        return getValue(frameInfo)
    }

    override fun getSize() = (map as LongArray).size

    override fun indexForTimeMs(timeMs: Long): Int {
        val spineTimeMs = map as LongArray
        val index = Util.binarySearchCeil(spineTimeMs, timeMs, false)
        // An index equal to the array size means no stored time qualifies, which is reported as
        // -1.
        return if (index < spineTimeMs.size) index else -1
    }

    override fun getTimeMs(index: Int): Long {
        CommonUtils.checkArgument(index >= 0)
        val spineTimeMs = map as LongArray
        CommonUtils.checkArgument(index < spineTimeMs.size)
        return spineTimeMs[index]
    }

    override fun getCues(timeUs: Long): List<Cue> {
        val index = Util.binarySearchFloor(map as LongArray, timeUs, false)
        if (index != -1) {
            // lock holds cues parallel to the times in map; an index of -1, meaning timeUs
            // precedes the first time, yields an empty list, as does an empty-text cue.
            val cue = (lock as Array<Cue>)[index]
            if (cue !== Cue.EMPTY_TEXT_CUE) {
                return Collections.singletonList(cue)
            }
        }
        return Collections.emptyList()
    }

    override fun encode(resource: Any, file: File,
                        options: EncodeOptions): Boolean {
        val bitmap = ((resource as Resource<*>).get() as BitmapDrawable).bitmap
        val pool = lock as BitmapPool
        // The drawable's bitmap is rewrapped with the pool from lock so the encoder in map can
        // handle it as a bitmap resource.
        val bitmapResource = BitmapResource(pool, bitmap)
        return (map as ResourceEncoder).encode(
            bitmapResource,
            file,
            options
        )
    }

    override fun getEncodeStrategy(options: EncodeOptions): EncodeStrategy {
        return (map as ResourceEncoder).getEncodeStrategy(options)
    }

}
