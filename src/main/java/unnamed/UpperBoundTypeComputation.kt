/*
 * A deferred computation: invoking it asks the context's resolver for the upper bound of
 * typeParameter. It passes whether typeUsage is raw and a copy of defaultType whose own
 * defaultType comes from typeBounds' declaration descriptor, which may be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

class UpperBoundTypeComputation(
    private val typeContext: TypeComputationContext,
    private val typeParameter: TypeParameter,
    private val typeUsage: TypeUsage,
    private val defaultType: JavaTypeAttributes,
    private val typeBounds: TypeConstructor
) : () -> SimpleType {
    override fun invoke(): SimpleType =
        typeContext.resolver.computeUpperBound(
            typeParameter,
            typeUsage.isRaw,
            defaultType.copy(defaultType = typeBounds.declarationDescriptor?.defaultType)
        )
}
