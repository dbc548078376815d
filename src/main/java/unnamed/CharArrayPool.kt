/*
 * Holds a shared char array deque, a mutable count, and a size limit.
 */
package unnamed

public object CharArrayPool {
    @JvmField public val charArrayPool: ArrayDeque<CharArray> = ArrayDeque()

    /**
     * A missing or unparsable property yields 1024 * 1024.
     */
    public val poolSize: Int = try {
        System.getProperty("kotlinx.serialization.json.pool.size")?.toInt() ?: (1024 * 1024)
    } catch (e: Throwable) {
        1024 * 1024
    }

    public var poolCount: Int = 0
}
