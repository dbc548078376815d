/*
 * Wraps a type projection as a type constructor that cannot be written in source, with no
 * parameters or declaration, built-ins taken from the projected type's constructor and the
 * projection doubling as its session.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

class CapturedTypeConstructor(val projection: TypeProjection2) : SessionSource {
    var supertypeCache: SupertypeCache? = null

    init {
        // Reads the projection kind once on construction.
        projection.projectionKind
    }

    override val builtIns: BuiltInsProvider
        get() = projection.type.constructor.builtIns

    override val declarationDescriptor: ChainedModule?
        get() = null

    override val isDenotable: Boolean
        get() = false

    override val parameters: List<TypeParameter>
        get() = emptyList()

    /**
     * Exactly one supertype: the projected type for OUT, nullable Any otherwise.
     */
    override val supertypes: Collection<AbstractKotlinType>
        get() = listOf(
            if (projection.projectionKind === Variance.OUT_VARIANCE) projection.type
            else builtIns.nullableAnyType
        )

    override val session: TypeProjection2
        get() = projection

    override fun toString(): String = "CapturedTypeConstructor($projection)"
}
