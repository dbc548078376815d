package unnamed

class AdvertisingInfoInitializer : Runnable {

    override fun run() {
        if (!CoroutineUtils.isDisabled(AdvertisingIdCache::class.java))
            try {
                val context = AppContextProvider.getContext()
                val advertisingIdentifiers = AdvertisingIdentifiers.build(context)

                // A null result counts as not limited, so allocation still runs.
                if (advertisingIdentifiers?.isLimitAdTrackingEnabled != true) {
                    AdvertisingIdCache.allocatorCache.allocate()
                    AdvertisingIdCache.initialized = true
                }
            } catch (throwable: Throwable) {
                // Any Throwable, errors included, goes to the handler instead of escaping run().
                CoroutineUtils.handleThrowable(AdvertisingIdCache::class.java, throwable)
            }
    }
}
