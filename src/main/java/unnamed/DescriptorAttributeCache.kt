/*
 * Caches one value per descriptor under the fixed names-map key, kept in concurrent maps that are
 * created on the first store.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class DescriptorAttributeCache {
    val cache = ConcurrentHashMap<Descriptor, MutableMap<Key<*>, Any>>(1)

    fun get(descriptor: Descriptor): Any? {
        val key: Key<Map<String, Int>> = CacheKeys.namesMapKey
        return cache[descriptor]?.get(key)
    }

    fun getOrPut(descriptor: Descriptor, defaultValue: () -> Any): Any {
        val key: Key<Map<String, Int>> = CacheKeys.namesMapKey
        // On a miss, defaultValue runs and its result is stored before it is returned; a stored
        // value is returned without calling it.
        return get(descriptor) ?: defaultValue().also {
            val map = cache[descriptor] ?: ConcurrentHashMap<Key<*>, Any>(1).also { created ->
                cache[descriptor] = created
            }
            map[key] = it
        }
    }

    class Key<T>
}
