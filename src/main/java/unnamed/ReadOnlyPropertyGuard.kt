/*
 * Property delegate that rejects changes once the owning options object is locked. beforeChange
 * then throws IllegalStateException and the value stays as it was; until then every change is
 * accepted.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

import kotlin.reflect.KProperty

internal class ReadOnlyPropertyGuard(
    initialValue: Any?,
    private val options: DescriptorRendererOptionsImpl
) : kotlin.properties.ObservableProperty<Any?>(initialValue) {
    override fun beforeChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ): Boolean {
        if (options.isLocked) {
            error("Cannot modify readonly DescriptorRendererOptions")
        }
        return true
    }
}
