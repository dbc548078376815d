package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

internal class SupertypeClassifierCollector<N>(private val mapper: qi4) :
    DFS.c<N> {
    // Maps each supertype's class descriptor through the mapper, skipping those without one.
    @Suppress("UNCHECKED_CAST")
    override fun e(o: N): Iterable<N> {
        // Every node is cast to ClassDescriptor, and the Iterable<N> cast is not checked.
        return (o as ClassDescriptor).g().a()
            .mapNotNull { (it.E0().d()?.a() as? ClassDescriptor)?.let { classDescriptor -> mapper.f(classDescriptor) } } as Iterable<N>
    }
}
