/*
 * A coroutine context element, found in a context through the shared KEY, that carries a
 * concurrent map from Int keys to Call objects.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

class CoroutineKeyElement : CoroutineContext.Element {

    override val key: CoroutineContext.Key<CoroutineKeyElement> = KEY

    val map = ConcurrentHashMap<Int, Call<*>>()

    companion object {
        @JvmField
        val KEY = ElementKey()
    }

    class ElementKey : CoroutineContext.Key<CoroutineKeyElement>
}
