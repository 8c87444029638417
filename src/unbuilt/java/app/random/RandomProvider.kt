/*
 * Holds two shared instances created when the companion loads: a serializable default provider and
 * a random source chosen by the cached SDK level. An unknown level (null) selects
 * ThreadLocalRandomProvider.
 */
package app.random

import app.random2.ThreadLocalRandomProvider
import app.versions.ApiLevels
import java.io.Serializable

abstract class RandomProvider {

  class SerializedRandomProvider : RandomProvider(), Serializable

  companion object {
    @JvmField
    val defaultProvider = SerializedRandomProvider()

    @JvmField
    val provider: RandomSource

    init {
      val sdkLevel: Int? = ApiLevels.Cache.sdkInt
      // below level 34 the thread-local fallback is used
      provider = if (sdkLevel != null && sdkLevel < 34) ThreadLocalRandomSource() else ThreadLocalRandomProvider()
    }
  }
}
