package unnamed

import kotlin.coroutines.CoroutineContext

abstract class AbstractContextKey<B : CoroutineContext.Element2, E : B>(
    baseKey: CoroutineContext.Key<B>,
    val safeCast: (element: CoroutineContext.Element2) -> E?
) : CoroutineContext.Key<E> {
    // The key at the root of the chain of base keys
    val topmostKey: CoroutineContext.Key<*> =
        (baseKey as? AbstractContextKey<*, *>)?.topmostKey ?: baseKey
}
