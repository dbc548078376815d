package unnamed

/**
 * The strings name the member and its JVM signature, which returns java.util.Iterator.
 */
object IteratorInvoker : t13(1, ms7::class.java, "iterator", "iterator()Ljava/util/Iterator;", 0), k03<ms7<*>, Iterator<*>> {
    override fun invoke(receiver: ms7<*>): Iterator<*> =
        receiver.iterator()

    @JvmField
    val instance: IteratorInvoker = IteratorInvoker
}
