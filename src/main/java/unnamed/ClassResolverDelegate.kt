package unnamed

class ClassResolverDelegate : ClassResolver {
    /**
     * Must be assigned before the first resolveClass call, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resolver: DescriptorResolver
    override fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        return resolver.resolveClass(javaClass)
    }
}
