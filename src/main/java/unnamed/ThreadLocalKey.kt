package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Key of a thread-local context element, compared by its [threadLocal].
 */
data class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalContextElement<*>>
