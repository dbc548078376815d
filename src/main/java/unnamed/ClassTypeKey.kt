/*
 * Keys a class descriptor so that two instances are equal, and hash alike, exactly when their
 * descriptors are equal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class ClassTypeKey(classDescriptor: BaseClassDescriptor) : TypeProvider, DescriptorProvider {

    override val descriptor: ClassDescriptor = classDescriptor

    val declarationDescriptor: ClassDescriptor = classDescriptor

    override val type: AbstractKotlinType
        get() = descriptor.defaultType

    override fun equals(other: Any?): Boolean {
        // A null or a non-ClassTypeKey argument makes the right side null, so the result is false.
        return descriptor == (other as? ClassTypeKey)?.descriptor
    }

    override fun hashCode(): Int {
        return descriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{$type}"
    }
}
