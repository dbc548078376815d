/*
 * Runs one action chosen by an integer type, casting target and data to the types that branch
 * expects, so a mismatched pair throws ClassCastException when run rather than when built. Most
 * types hand off to a static helper or to a method on the target. Type 3 checks which SDK classes
 * can be loaded, stores the result as a bitmask in shared preferences and logs an initialize event
 * only when that mask differs from the stored one. Type 5 refreshes a friend selection while the
 * friend list is visible.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import io.sentry.android.core.AppLifecycleIntegration

class DispatchRunnable2(
    private val type: Int,
    private val target: Any?,
    private val data: Any?
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                com.applovin.exoplayer2.b.g.a.g(target as com.applovin.exoplayer2.b.g.a, data as String)
            }
            1 -> {
                com.applovin.exoplayer2.d.g.a.c(target as com.applovin.exoplayer2.d.g.a, data as com.applovin.exoplayer2.d.g)
            }
            2 -> {
                com.applovin.exoplayer2.m.n.a.e(target as com.applovin.exoplayer2.m.n.a, data as com.applovin.exoplayer2.c.e)
            }
            3 -> {
                // Records which SDK kits are present as a bitmask and logs once when it changes.
                val context = target as Context
                val appEvents = data as AppEventTimer
                val params = Bundle()
                val kitsWithEventName = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val kitsWithoutEventName = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                // The index is read before iter increments, so indices 0 through 10 run, covering
                // all 11 entries; both arrays must keep the same length and matching order.
                var iter = 0
                var kitsBitmask = 0
                while (true) {
                    val i = iter++
                    val kit = kitsWithEventName[i]
                    val eventName = kitsWithoutEventName[i]
                    // A class that fails to load leaves its key out of params and its bit clear.
                    try {
                        Class.forName(kit)
                        params.putInt(eventName, 1)
                        // Kit i sets bit i, so if only Core and Share load, the mask is 1 + 4 = 5.
                        kitsBitmask = kitsBitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                    if (iter > 10) {
                        break
                    }
                }
                val sharedPreferences =
                    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // A missing key reads as 0, so if no kit loads, nothing is written or logged.
                val storedBitmask = sharedPreferences.getInt("kitsBitmask", 0)
                if (storedBitmask != kitsBitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", kitsBitmask).apply()
                    appEvents.logEvent("fb_sdk_initialize", params)
                }
            }
            4 -> {
                com.inmobi.ads.controllers.a.b(target as com.inmobi.ads.controllers.a, data as com.inmobi.media.w9)
            }
            5 -> {
                val invitefrd = target as InviteFriendsDialog
                val check = data as FriendCheckbox
                // binding!! throws if binding is null, and while the list is hidden nothing
                // happens.
                if (invitefrd.binding!!.rvFriends.getVisibility() == View.VISIBLE) {
                    invitefrd.updateSelection(
                        check,
                        invitefrd.selectedFriendIds()
                    )
                }
            }
            6 -> {
                TextHandler.handleText(target as TextHandler, data as String)
            }
            else -> {
                (target as AppLifecycleIntegration).i(data as IntegrationHub)
            }
        }
    }
}
