/*
 * Builds advertising identifiers and, when limit-ad-tracking is not reported on (a null result
 * counts as off), allocates the cache and marks AdvertisingIdCache initialized. It is skipped if
 * CrashShieldHandler flags that class, and that handler receives any throwable.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class AdvertisingInfoInitializer : Runnable {

    override fun run() {
        if (!CrashShieldHandler.isObjectCrashing(AdvertisingIdCache::class.java))
            try {
                val context = AppContextProvider.getContext()
                val advertisingIdentifiers = AdvertisingIdentifiers.build(context)

                if (advertisingIdentifiers?.isLimitAdTrackingEnabled != true) {
                    AdvertisingIdCache.allocatorCache.allocate()
                    AdvertisingIdCache.initialized = true
                }
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(throwable, AdvertisingIdCache::class.java)
            }
    }
}
