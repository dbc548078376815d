/*
 * Forwards each class lookup to a resolver assigned after construction; calling resolveClass
 * before resolver is set throws UninitializedPropertyAccessException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass

class ClassResolverDelegate : ClassResolver {
    lateinit var resolver: DescriptorResolver
    override fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        return resolver.resolveClass(javaClass)
    }
}
