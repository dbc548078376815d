/*
 * Maps a type by converting it through typeContext to a KotlinType and substituting it with
 * Variance.INVARIANT. The result is converted back, and a non-KotlinType or null result throws.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeSubstitutingMapper(private val typeContext: fv0, private val substitutor: TypeSubstitutor) :
    vw8.b.a() {
    override fun a(state: vw8, type: rm4): o08 {
        val kotlinType = typeContext.V(type) as KotlinType
        val substitutedType = substitutor.i(kotlinType, Variance.INVARIANT)
        return typeContext.a(substitutedType)!!
    }
}
