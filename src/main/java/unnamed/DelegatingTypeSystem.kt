/*
 * Wraps another instance of the same type and forwards each overridden call, with its arguments,
 * to that instance unchanged, returning whatever it returns.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

class DelegatingTypeSystem(private val delegate: cy8) : cy8() {
    override fun d(annotations: jf) = delegate.d(annotations)

    override fun e(key: AbstractKotlinType) = delegate.e(key)

    override fun f() = delegate.f()

    override fun g(topLevelType: AbstractKotlinType, position: Variance) =
        delegate.g(topLevelType, position)
}
