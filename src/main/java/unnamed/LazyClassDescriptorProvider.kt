package unnamed

class LazyClassDescriptorProvider(@JvmField val kotlinTypeRef: mi4, storageManager: pz4) : () -> qi4 {
    @JvmField
    val storageManager: i88 = storageManager

    override fun invoke(): qi4 {
        // Loads qi4's static state before it is built
        qi4.h
        // Each call builds a new qi4; callers needing one instance must cache it.
        return qi4(kotlinTypeRef.l(), storageManager, ni4(kotlinTypeRef))
    }
}
