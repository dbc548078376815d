/*
 * Adapts a DeclarationScope into a DescriptorVisibility: the display name comes from the delegate,
 * and normalize converts the delegate's normalized scope back through toDescriptorVisibility.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

import unnamed.DescriptorVisibilityUtils.toDescriptorVisibility

abstract class DelegatingDescriptorVisibility(final override val delegate: DeclarationScope) :
    DescriptorVisibility() {
    final override val internalDisplayName: String
        get() = delegate.internalDisplayName

    final override fun normalize(): DescriptorVisibility = toDescriptorVisibility(delegate.normalize())
}
