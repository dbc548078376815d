package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassDescriptorVisitor {
    /**
     * Shared visitor that ignores every class, for callers needing no callback.
     */
    object NoOp : ClassDescriptorVisitor {
        override fun visitClass(classDescriptor: ClassDescriptor) {
            // Do nothing.
        }
    }

    /**
     * Visits a class.
     *
     * @param classDescriptor the class descriptor
     */
    fun visitClass(classDescriptor: ClassDescriptor)
}
