/*
 * Models a context as a set of Elements indexed by Key, where each Element is itself a one-element
 * context. plus merges contexts, with right-hand elements replacing same-key ones and any
 * interceptor kept outermost.
 */
package unnamed

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor

interface CoroutineContext {

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    fun <E : Element> get(key: Key<E>): E?

    fun minusKey(key: Key<*>): CoroutineContext

    /**
     * Each right-hand element first removes its own key from the accumulator, so it overrides. For
     * example, (A, Interceptor) + B gives removed = (A, Interceptor), left = A, and the result is
     * ((A, B), Interceptor).
     */
    fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                // an interceptor in the context is combined separately from the other elements
                val interceptor = removed.get(ContinuationInterceptor.Key)
                if (interceptor == null) {
                    CombinedContext(removed, element)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor.Key)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(element, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
        }

    interface Key<E : Element>

    interface Element : CoroutineContext {
        val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        override fun <E : Element> get(key: Key<E>): E? {
            // A single element answers only for its own key, and the unchecked cast relies on the
            // Key type matching E.
            return if (this.key == key) this as E else null
        }

        override fun minusKey(key: Key<*>): CoroutineContext {
            // Removing its own key leaves nothing, so the result is the empty context rather than
            // a combined one.
            return if (this.key == key) EmptyCoroutineContext else this
        }
    }
}
