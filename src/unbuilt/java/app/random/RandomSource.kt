/*
 * Subclasses supply a Random; nextRandomInt draws one int from whatever getRandom returns.
 */
package app.random

import java.util.Random

abstract class RandomSource : RandomProvider() {

  abstract fun getRandom(): Random

  fun nextRandomInt(): Int {
    return getRandom().nextInt()
  }
}
