/*
 * Immutable attributes of a Java type's use: usage, flexibility (inflexible by default),
 * annotation-parameter flag, visited type parameters and default type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeUsage

data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<TypeParameter>? = null,
    val defaultType: AnnotatedSimpleType? = null
) {
    /**
     * Returns a copy that differs only in flexibility and leaves the receiver unchanged.
     */
    fun withFlexibility(flexibility: TypeFlexibility): JavaTypeAttributes =
            copy(flexibility = flexibility)
}
