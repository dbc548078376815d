/*
 * Answers state queries for a qualified name from a fixed map, caching each answer per name in a
 * memoized function that get forwards to.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStates

class JavaNullabilityStates<T>(private val states: Map<FqName, T>) : NullabilityAnnotationStates<T> {
    // picks the state of the closest matching key: the name itself or its parent
    private val lazyStates =
        LockStrategy("Java nullability annotation states").createMemoizedFunction { fqName ->
            states.filterKeys { fqName == it || (!fqName.isRoot && fqName.parent() == it) }
                .minByOrNull { (k) ->
                    ChannelEventHandler.relativizeName(k, fqName).asString().length
                }
                ?.value
        }

    /**
     * Yields null when neither the name nor its direct parent is a key; a root name can match only
     * itself.
     */
    override operator fun get(fqName: FqName): T? = lazyStates(fqName)
}
