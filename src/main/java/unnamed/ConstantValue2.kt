/*
 * Wraps a fixed value with an optional name and returns that value unchanged from getValue.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class ConstantValue2(
    private val value: Any,
    name: Name?,
) : NamedDeclarationBase(name), ValueProvider {
    override fun getValue(): Any = value
}
