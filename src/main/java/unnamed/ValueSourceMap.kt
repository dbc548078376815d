/*
 * Substitutes types by looking up each type constructor in a fixed map, and reports empty when the
 * map has no entries.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class ValueSourceMap(
    val entries: Map<TypeConstructor, TypeProjection2>,
    private val allowAll: Boolean,
) : TypeSubstitutionProvider() {
    override val isEmpty: Boolean get() = entries.isEmpty()
    override fun allowsAllTypes(): Boolean = allowAll

    /**
     * A constructor that is not in the map yields null.
     */
    override fun getProjection(key: TypeConstructor): TypeProjection2? {
        return entries[key]
    }
}
