/*
 * Adapts JDK random generators to Kotlin's Random. The first class keeps one java.util.Random per
 * thread, created on that thread's first draw. The second delegates to ThreadLocalRandom.current()
 * and passes range draws straight to it, where until is exclusive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

class ThreadLocalRandomSource : AbstractPlatformRandom() {
    private val implStorage = RandomThreadLocal()

    override val impl: Random get() = implStorage.get()

    class RandomThreadLocal: ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}

/**
 * The second class of this name (from ThreadLocalRandomSource.2.kt): draws from the JDK's
 * ThreadLocalRandom of the calling thread.
 */
class PlatformThreadLocalRandomSource: AbstractPlatformRandom() {
    /**
     * from must be below until, or the JDK call throws.
     */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override val impl: Random get() = ThreadLocalRandom.current()
}
