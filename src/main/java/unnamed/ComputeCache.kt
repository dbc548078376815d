/*
 * Memoises one serializer per Java class, calling the compute function only on a miss.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

private class ComputeCache<T>(
    private val compute: (KClass<*>) -> KSerializer<T>
) : JavaTypeFactory<T> {

    private val cache = ConcurrentHashMap<Class<*>, CacheEntry<T>>()

    override fun serializerFor(key: KClass<Any>): KSerializer<T> {
        val clazz = key.java

        // Under concurrent misses compute may run more than once, but only the first stored entry
        // is kept and returned.
        return cache.getOrPut(clazz) {
            CacheEntry(compute(key))
        }.value
    }
}
