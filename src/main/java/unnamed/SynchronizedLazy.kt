/*
 * Holds a value computed at most once using double-checked locking. A volatile read serves the
 * fast path, and the initializer runs inside the lock only while no value is stored. Serialization
 * writes an InitializedLazy holding the value, forcing it first.
 */
package unnamed

import java.io.Serializable

class SynchronizedLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var _value: Any? = UninitializedValue
    // Monitor guarding the one-time initialization
    private val lock = this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    // Dropping the initializer releases anything it captured.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue
    /**
     * Checks isInitialized first, so printing never triggers the computation.
     */
    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazy(value)
}
