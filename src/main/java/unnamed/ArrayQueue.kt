package unnamed

/**
 * A ring buffer of tasks for [SharedEventLoop]: [head] is the next slot to read, [tail] the next
 * slot to write, and the size of [elements] stays a power of two.
 */
class ArrayQueue<T : Any> {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var head: Int = 0

    @JvmField
    var tail: Int = 0
}
