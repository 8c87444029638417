package app.random2

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Random source backed by the calling thread's [ThreadLocalRandom].
 */
class ThreadLocalRandomProvider : RandomSource() {

    /**
     * ThreadLocalRandom.current() is looked up on each access, so every thread gets its own
     * generator.
     */
    override fun getRandom(): Random =
        ThreadLocalRandom.current()

}
