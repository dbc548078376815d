/*
 * Resolves a Java type parameter to a TypeParameter. The nested object resolves every parameter to
 * null, for callers that need no resolution.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter

interface JavaTypeParameterResolver {
    object NullTypeParameterResolver : JavaTypeParameterResolver {
        override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameter? = null
    }

    fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameter?
}
