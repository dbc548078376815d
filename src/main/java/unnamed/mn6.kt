package unnamed

/**
 * Growable primitive-array builder, as GrowableDoubleArray uses it: [a] copies out the filled
 * part, [b] makes room for at least the given size, [d] is the filled length.
 */
abstract class mn6<A> {
    abstract fun a(): A
    abstract fun b(requiredCapacity: Int)
    abstract fun d(): Int
}
