/*
 * Turns substitution keyed by whole types into a lookup by type constructor. Subclasses supply
 * getProjection, and substitute passes each type's constructor to it. The companion builds a
 * substitution from a constructor and its arguments. It picks a map-based substitutor when the
 * first parameter is captured and an index-based one otherwise.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

abstract class TypeSubstitutionProvider : TypeSubstitution() {

    abstract fun getProjection(typeConstructor: TypeConstructor): TypeProjection?

    final override fun substitute(key: AbstractKotlinType): TypeProjection? {
        return this.getProjection(key.constructor)
    }

    companion object {
        fun fromKotlinType(kotlinType: AbstractKotlinType): TypeSubstitution {
            return fromTypeConstructor(kotlinType.constructor, kotlinType.arguments)
        }

        fun fromTypeConstructor(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution {
            val parameters = typeConstructor.parameters
            return if (parameters.firstOrNull()?.isCaptured == true) {
                // zip stops at the shorter list, so any extra parameters or arguments are left out
                // of the map.
                createSubstitutor(parameters.map { it.typeConstructor }.zip(arguments).toMap())
            } else {
                IndexedTypeSubstitution(parameters.toTypedArray(), arguments.toTypedArray(), false)
            }
        }

        fun createSubstitutor(map: Map<TypeConstructor, TypeProjection>): TypeSubstitutorImpl {
            return TypeSubstitutorImpl(map, false)
        }
    }
}
