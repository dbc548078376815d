/*
 * Invoking this with a TypeRefiner passes the stored constructor, that refiner and the supertype
 * list to pm4.a.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

internal class TypeRefiningAction(
    private val supertypes: List<TypeArgument>,
    private val scope: DeclarationScope,
    attributes: TypeAttributeSet,
    private val descriptor: TypeConstructor,
    nullable: Boolean
) : Function1<TypeRefiner, Any?> {

    override fun invoke(kotlinTypeRefiner: TypeRefiner): Any? {
        pm4.a(descriptor, kotlinTypeRefiner, supertypes)
        // The result is always null.
        return null
    }
}
