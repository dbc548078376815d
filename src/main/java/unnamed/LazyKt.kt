package unnamed

/**
 * Создает новый экземпляр [Lazy], используя предоставленный [initializer] и указанный [mode].
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
    // Only PUBLICATION and NONE get their own variants; any other mode falls back to
    // SynchronizedLazy.
    LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
    LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
    else -> SynchronizedLazy(initializer)
}

/**
 * Создает новый экземпляр [SynchronizedLazy], используя предоставленный [initializer].
 */
fun <T> createSynchronizedLazy(initializer: () -> T): SynchronizedLazy<T> = SynchronizedLazy(initializer)
