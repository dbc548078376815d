/*
 * Starts in-app purchase tracking when ht3.a gives a non-null result for the billing Purchase
 * class name, and flushes the purchase details it collected. initializeAndQueryPurchases creates
 * the InAppPurchaseTracker under a lock on its registry, using the initialized flag so creation
 * happens once. If the billing service is connected, it then either runs a history query or
 * queries purchases. clearCaches logs the purchase details map together with the SKU details, then
 * empties that map. Each step checks CrashShieldHandler first and skips a class it has flagged;
 * errors are passed to handleThrowable instead of propagating.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import android.content.Context
import androidx.annotation.RestrictTo
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object PurchaseEventLogger {
    @JvmField
    val instance = PurchaseEventLogger

    @JvmStatic
    fun initializeAndQueryPurchases(context: Context) {
        if (CrashShieldHandler.isObjectCrashing(PurchaseEventLogger::class.java)) {
            return
        } else {
            try {
                if (ht3.a("com.android.billingclient.api.Purchase") != null) {
                    // The registry lock stops two concurrent callers from both seeing the flag
                    // unset and both calling createInstance.
                    val tracker: InAppPurchaseTracker? = synchronized(InAppPurchaseTracker.registry) {
                        var AtomicBooleanAppInitialized: AtomicBoolean? = null
                        if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseTracker::class.java)) {
                            try {
                                AtomicBooleanAppInitialized = InAppPurchaseTracker.initialized
                            } catch (e: Throwable) {
                                CrashShieldHandler.handleThrowable(e, InAppPurchaseTracker::class.java)
                            }
                        }
                        // If the crash shield blocked the read, the flag stays null and !! throws;
                        // the outer catch reports that exception against this class.
                        if (AtomicBooleanAppInitialized!!.get()) {
                            InAppPurchaseTracker.getInstance()
                        } else {
                            // The tracker is created before the flag is set to true, so later
                            // calls take the getInstance branch.
                            InAppPurchaseTracker.Registry.createInstance(context)
                            AtomicBooleanAppInitialized = null
                            if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseTracker::class.java)) {
                                try {
                                    AtomicBooleanAppInitialized = InAppPurchaseTracker.initialized
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(e, InAppPurchaseTracker::class.java)
                                }
                            }
                            AtomicBooleanAppInitialized!!.set(true)
                            InAppPurchaseTracker.getInstance()
                        }
                    }
                    if (tracker == null) {
                        return
                    }
                    // Queries run only while the service is connected; otherwise this call creates
                    // or fetches the tracker and nothing more.
                    if (InAppPurchaseTracker.Registry.serviceConnected().get()) {
                        if (PurchaseHistoryHelper.isHistoryEnabled()) {
                            val queryRunnable = PurchaseHistoryRunnable(1)
                            if (!CrashShieldHandler.isObjectCrashing(tracker)) {
                                try {
                                    // The history query goes to the tracker wrapped in
                                    // PurchaseQueryRunnable; a failure here is reported against
                                    // the tracker, not this class.
                                    tracker.executeServiceRequest(
                                        PurchaseQueryRunnable(0, tracker, queryRunnable)
                                    )
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(e, tracker)
                                }
                            }
                        } else {
                            tracker.queryPurchases(
                                PurchaseListener(0)
                            )
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, PurchaseEventLogger::class.java)
            }
        }
    }

    /**
     * The details are logged before the map is cleared, so nothing is removed before it is logged.
     * If the tracker class is flagged or reading skuDetailsMap fails, logPurchases receives null
     * SKU details.
     */
    fun clearCaches() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        } else {
            try {
                val purchaseDetails = InAppPurchaseTracker.Registry.purchaseDetailsMap()
                val skuDetails = if (CrashShieldHandler.isObjectCrashing(InAppPurchaseTracker::class.java)) {
                    null
                } else {
                    try {
                        InAppPurchaseTracker.skuDetailsMap
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, InAppPurchaseTracker::class.java)
                        null
                    }
                }
                PurchaseHistoryHelper.logPurchases(
                    purchaseDetails,
                    skuDetails
                )
                InAppPurchaseTracker.Registry.purchaseDetailsMap().clear()
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this)
            }
        }
    }
}
