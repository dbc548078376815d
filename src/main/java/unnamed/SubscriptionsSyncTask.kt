/*
 * Syncs subscriptions in two passes. It first applies the stored subscriptions with the flag
 * false, then loads purchases of type "subs" and applies them with the flag true.
 */
package unnamed

class SubscriptionsSyncTask : Runnable {
    override fun run() {
        val context = AppContextProvider.get()
        val currentSubscriptions = SubscriptionStorage.readSubscriptions(context, SubscriptionSync.defaultValue)
        SubscriptionSync.applySubscriptions(context, currentSubscriptions, false)

        // If ErrorGuard blocks SubscriptionStorage, or loading throws and the error is reported,
        // null is passed to the second call instead.
        val subscriptions =
            if (!ErrorGuard.isBlocked(SubscriptionStorage::class.java)) {
                try {
                    SubscriptionStorage.extractPurchases(
                        SubscriptionStorage.loadPurchases(context, "subs", SubscriptionSync.defaultValue)
                    )
                } catch (e: Throwable) {
                    ErrorGuard.report(SubscriptionStorage::class.java, e)
                    null
                }
            } else {
                null
            }
        SubscriptionSync.applySubscriptions(context, subscriptions, true)
    }

}
