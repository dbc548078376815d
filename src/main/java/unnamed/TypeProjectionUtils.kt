/*
 * Builds type projections and attribute sets for type usages.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

val javaLangClassId = FqName("java.lang.Class")

fun createProjection(
    typeParameter: TypeParameterDescriptor,
    attr: JavaTypeAttributes
): TypeProjection =
    if (attr.howThisTypeIsUsed === TypeUsage.SUPERTYPE)
        /**
         * Supertype usages take the zx8 projection of vz.g(typeParameter), and every other usage
         * gets a star projection of the parameter.
         */
        zx8(vz.g(typeParameter))
    else
        StarProjectionImpl(typeParameter)

/**
 * The receiver usage becomes howThisTypeIsUsed. visitedTypeParameters is a one-element set holding
 * the given parameter, or null when none is passed.
 */
fun TypeUsage.createAttributes(
    isForAnnotationParameter: Boolean = false,
    visitedTypeParameter: b3? = null
): JavaTypeAttributes =
    JavaTypeAttributes(
        howThisTypeIsUsed = this,
        isForAnnotationParameter = isForAnnotationParameter,
        visitedTypeParameters = if (visitedTypeParameter != null) setOf(visitedTypeParameter) else null
    )
