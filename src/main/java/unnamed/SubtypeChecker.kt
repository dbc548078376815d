/*
 * Type-checker state that treats error types and stub types as equal to anything and passes each
 * subtype query to its context.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState

class SubtypeChecker(val context: SubtypeCheckerContext,preparer: TypePreparer,
                     refiner:TypeRefiner) : TypeCheckerState (isErrorTypeEqualsToAnything = true, isStubTypeEqualsToAnything = true, context, preparer, refiner) {
    override fun checkSubtype (subType: TypeMarker,
                    superType: TypeMarker): Boolean {
        // Both arguments must be AbstractKotlinType, and any other TypeMarker throws
        // IllegalArgumentException.
        require(subType is AbstractKotlinType)
        require(superType is AbstractKotlinType)
        return context.isSubtypeOf(subType, superType)
    }

}
