package unnamed

import java.util.Random

/**
 * Each thread gets its own Random, created on that thread's first access.
 */
class ThreadLocalRandomSource : RandomSource() {
    private val implStorage = RandomThreadLocal()

    override val random: Random get() = implStorage.get()

    class RandomThreadLocal: ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
