/*
 * A function-reference singleton that takes a Sequence and returns its iterator; instance exposes
 * the same object as a static field.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

object IteratorInvoker : FunctionReferenceImpl(1, Sequence::class.java, "iterator", "iterator()Ljava/util/Iterator;", 0), Function1<Sequence<*>, Any?> {
    override fun invoke(receiver: Sequence<*>): Iterator<*> =
        receiver.iterator()

    @JvmField
    val instance: IteratorInvoker = IteratorInvoker
}
