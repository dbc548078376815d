package unnamed

/**
 * Создает новый экземпляр [DeferredValue], используя предоставленный [initializer] и указанный [mode].
 */
fun <T> createLazy(mode: LazyThreadMode, initializer: () -> T): DeferredValue<T> = when (mode) {
    // Only PUBLICATION and NONE get their own variants; any other mode falls back to
    // SynchronizedLazy.
    LazyThreadMode.PUBLICATION -> SafePublicationLazy(initializer)
    LazyThreadMode.NONE -> UnsafeLazy(initializer)
    else -> SynchronizedLazy(initializer)
}

/**
 * Создает новый экземпляр [SynchronizedLazy], используя предоставленный [initializer].
 */
fun <T> createSynchronizedLazy(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)
