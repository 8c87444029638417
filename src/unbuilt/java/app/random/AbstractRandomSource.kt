/*
 * Base random source: subclasses supply a Random, and nextRandomInt draws from it.
 */
package app.random

import java.util.Random

abstract class AbstractRandomSource : RandomFactory() {
    abstract fun getRandom(): Random

    fun nextRandomInt(): Int = getRandom().nextInt()
}
