package unnamed

internal class SupertypeClassifierCollector<N>(private val mapper: qi4) :
    rc1.c<N> {
    // Maps each supertype's class descriptor through the mapper, skipping those without one.
    @Suppress("UNCHECKED_CAST")
    override fun e(o: N): Iterable<N> {
        // Every node is cast to ju0, and the Iterable<N> cast is not checked.
        return (o as ju0).g().a()
            .mapNotNull { (it.E0().d()?.a() as? ju0)?.let { classDescriptor -> mapper.f(classDescriptor) } } as Iterable<N>
    }
}
