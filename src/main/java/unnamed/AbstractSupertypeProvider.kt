/*
 * Computes a type's supertypes once, lazily, through the storage manager. computeSupertypes gives
 * the raw list, which the post-compute step hands to the loop checker; the checker cuts cycles and
 * reports them through helper objects built on this provider. DefaultSupertypesFactory is passed
 * as the storage manager's recursion fallback. Supertypes keeps both the raw and the final list,
 * and the final list holds the loop-in-supertypes marker type until post-compute assigns it.
 * getSupertypes reads that final list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

abstract class AbstractSupertypeProvider(storageManager: StorageManager) : AbstractTypeKey() {

    private val supertypesLazy = storageManager.createLazyValueWithPostCompute(
        {
            Supertypes(computeSupertypes())
        },
        DefaultSupertypesFactory,
        { s: Supertypes ->
            val r = getSupertypeLoopChecker().findLoopsInSupertypesAndDisconnect(
                this, s.allSupertypes, SupertypesProvider(
                    this
                ), SupertypeLoopReporter(this)
            )
            var supertypes: Collection<AbstractKotlinType> = r
            // If nothing is left, because none were declared or all were cut as loops, the default
            // supertype is used, or an empty list when it is null.
            if (supertypes.isEmpty()) {
                supertypes = getDefaultSupertype()?.let { defaultSupertype ->
                    listOf(defaultSupertype)
                } ?: emptyList()
            }

            // The cast reuses an existing List and copies only other collections before
            // processSupertypes rewrites the result.
            s.supertypes = processSupertypes(supertypes as? List<AbstractKotlinType> ?: supertypes.toList())
        }
    )

    abstract fun computeSupertypes(): Collection<AbstractKotlinType>

    open fun processSupertypes(supertypes: List<AbstractKotlinType>): List<AbstractKotlinType> =
        supertypes

    /**
     * Returns a  type to be used as a supertype if a class (or type constructor) has no specified supertypes.
     */
    open fun getDefaultSupertype(): AbstractKotlinType? {
        return null
    }

    // no additional supertypes by default
    open fun getAdditionalSupertypes(): Collection<AbstractKotlinType> =
        emptyList()

    final override fun getSupertypes(): List<AbstractKotlinType> = supertypesLazy().supertypes

    abstract fun getSupertypeLoopChecker(): SupertypeLoopChecker

    /**
     * Does nothing by default.
     */
    open fun reportSupertypeLoop(type: AbstractKotlinType) {
    }

    class Supertypes(
        val allSupertypes: Collection<AbstractKotlinType>,
    ) {
        var supertypes: List<AbstractKotlinType> = listOf(
            TypeUtils.loopInSupertypesType
        )
    }
}
