/*
 * Links a type to its parent node; a null parent marks the root.
 */
package unnamed

class TypeNode(val type: AbstractKotlinType, val parent: TypeNode?)
