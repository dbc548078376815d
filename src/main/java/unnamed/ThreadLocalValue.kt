/*
 * Wraps a factory in a ThreadLocal, so each thread builds its own value on first access.
 */
package unnamed

class ThreadLocalValue<T>(val value: () -> T) {
    private val threadLocalValue: ThreadLocal<T> = object : ThreadLocal<T>() {
        override fun initialValue(): T = value()
    }

}
