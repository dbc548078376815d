package unnamed

// Library internals (coroutine sharing set-up and a view scale hook) that the decompiler put
// beside the app code in AdQualityInitLogger.kt; no app file in the start's set calls them. Moved
// here unchanged; this file stays out of the build where it can't compile.
open class AdQualityInitLoggerInternals {

    companion object {
        @JvmField
        val resumeToken = li8("RESUME_TOKEN")

        // Unwraps a fusible upstream and derives the buffer settings for sharing it.
        @JvmStatic
        fun <T> fh2<T>.toChannelResult(): zx7<T> {
            // Keeps the capacity at zero or more. If xe0.a.b is 64 the capacity is 63, and if it
            // is 0 or 1 the capacity is 0.
            val capacity = maxOf(1, xe0.a.b) - 1
            val current = this
            if (current is xg0<T>) {
                val i = current.i()
                // Unwraps only when i() is non-null. Otherwise the whole upstream is wrapped with
                // the default settings below.
                if (i != null) {
                    val value = current.e
                    val d = current.d
                    return zx7(
                        when {
                            // Any d other than -3, -2 or 0 is passed through unchanged.
                            d != -3 && d != -2 && d != 0 -> d
                            // A non-SUSPEND value, or d equal to 0, forces capacity 0. Only
                            // SUSPEND with -3 or -2 gets the computed capacity.
                            value != c70.SUSPEND || d == 0 -> 0
                            else -> capacity
                        },
                        current.c,
                        value,
                        i
                    )
                }
            }
            return zx7(capacity, nz1.c, c70.SUSPEND, current)
        }

        @JvmStatic
        fun <T> k81.launchCoroutine(
            context: b81,
            upstream: fh2<T>,
            shared: eu5<T>,
            started: ay7,
            initialValue: Any?
        ): u68 {
            val coroutineStart = if (started == ay7.a.a) 1 else 4
            val coroutineName = ii2(started, upstream, shared, initialValue, null)
            // The caller's context is merged with the given one before the coroutine object is
            // built.
            val mergedContext = c81.b(this, context)
            val current = if (coroutineStart == 2) nr4(mergedContext, coroutineName) else u68(mergedContext, true)
            current.l0(coroutineStart, current, coroutineName)
            return current
        }
    }

    open fun setScale(f: Float, f2: Float, ax: ax7) {
        throw NullPointerException()
    }
}
