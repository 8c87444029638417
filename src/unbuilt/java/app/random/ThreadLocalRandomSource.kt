/*
 * Random source whose getRandom returns the current value of its ThreadLocalRandomHolder.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : AbstractRandomSource() {

    @JvmField
    val threadLocal = ThreadLocalRandomHolder()

    override fun getRandom(): Random = threadLocal.get()

}
