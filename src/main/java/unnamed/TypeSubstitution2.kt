/*
 * Records one level of type alias expansion as a chain. Each node holds its alias descriptor, the
 * arguments the alias was applied to, and a map from the alias's parameters to those arguments.
 * Each node links to the enclosing level through parent.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

class TypeSubstitution2(
    val parent: TypeSubstitution2?,
    val descriptor: AliasDescriptor,
    val arguments: List<TypeProjection2>,
    val substitution: Map<TypeParameter, TypeProjection2>
) {

    /**
     * Returns true when this node or any ancestor holds an equal descriptor, recursing once per
     * level up the chain.
     */
    fun containsDescriptor(descriptor: AliasDescriptor): Boolean {
        if (this.descriptor != descriptor) {
            val typeSubstitution2 = this.parent
            return typeSubstitution2 != null && typeSubstitution2.containsDescriptor(descriptor)
        }
        return true
    }

    object TypeSubstitutionFactory {
        @JvmStatic
        fun create(
            typeSubstitution2: TypeSubstitution2?,
            typeAliasDescriptor: AliasDescriptor,
            arguments: List<TypeProjection2>
        ): TypeSubstitution2 {
            val parameters: List<TypeParameter> = typeAliasDescriptor.typeConstructor.parameters
            val arrayList = ArrayList<TypeParameter>(CollectionUtils3.sizeOrDefault(parameters, 10))
            for (parameter in parameters) {
                // Each parameter is replaced by its base before pairing, so the map is keyed by
                // base parameters.
                arrayList.add(parameter.base)
            }
            val map = MapBuilder.toMap(CollectionUtils.zip(arrayList, arguments))
            return TypeSubstitution2(typeSubstitution2, typeAliasDescriptor, arguments, map)
        }
    }
}
