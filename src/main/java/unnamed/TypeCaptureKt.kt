/*
 * Rewrites the type arguments of a substitution so that projected arguments become captured ones.
 * captureArguments pairs each argument of an indexed substitution with its parameter and passes
 * every pair to createCapturedIfNeeded. That function leaves a projection unchanged when its
 * parameter is null or the projection is invariant. Substitutions that are not indexed are wrapped
 * whole in ClassLookupFilter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.Variance

import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

internal fun TypeProjection.createCapturedIfNeeded(typeParameter: TypeParameter?): TypeProjection {
    if (typeParameter == null) return this
    if (this.projectionKind == Variance.INVARIANT) return this

    // When the parameter already declares the projection's variance, the bare type is kept, and it
    // is read lazily if the projection is lazy.
    if (typeParameter.variance == this.projectionKind) return CapturedTypeArgument(
        if (this.isLazy) LazyValue(StorageManagerImpl.NO_LOCKS) { this.type } else type
    )

    return CapturedTypeArgument(CapturedType(this, CapturedTypeConstructor(this), false, attributes = TypeAttributes.EMPTY))
}

internal fun captureArguments(substitution: TypeSubstitution): TypeSubstitution = if (substitution is IndexedParametersSubstitution) {
    val parameters = substitution.parameters
    val originalArguments = substitution.arguments

    // Only indices below the shorter of the two lists are paired; for example, 3 arguments and 2
    // parameters give 2 captured arguments.
    val (parameterIndices, capturedArguments) = (0 until minOf(originalArguments.size, parameters.size))
        .map { originalArguments[it] to parameters[it] }
        .map { (projection, typeParameter) -> projection.createCapturedIfNeeded(typeParameter) }
        .let { parameters to it.toTypedArray() }

    IndexedParametersSubstitution(parameterIndices, capturedArguments, true)
} else ClassLookupFilter(substitution, true)
