/*
 * Runnable that carries one of two jobs and picks it by which constructor built it: loading a
 * Mintegral banner, or turning a socket message into an ad screen. The two constructors store
 * unrelated objects in the same generic fields, and run() casts them back to the types its own
 * constructor put there. The banner job hands the stored adapter, banner layout and listener to
 * MintegralAdapter.a. The socket job parses the message, reads an AdSlot under the given key and
 * may start an interstitial plus either an image or a list ad screen.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.ironsource.adapters.mintegral.MintegralAdapter
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.ads.AdsExtra
import com.brinerix.playverse.feature.ads.ImageAdActivity
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity
import com.brinerix.playverse.models.AdSlot
import org.json.JSONObject

class AdTask : Runnable {

    // 0 loads a Mintegral banner, any other value handles a socket ad message
    private val funcSelector: Int
    /**
     * MintegralAdapter for the banner job, Fragment for the socket job.
     */
    val callingClass: Any
    val moduleId: String
    val assetId: String
    /**
     * Banner layout for the banner job, Gson for the socket job.
     */
    val callMethodType: Any
    /**
     * Placement id for the banner job; download id for the socket job, which may be null and is
     * passed through to the interstitial intent.
     */
    val placementId: String?
    val extraArgument: Any


    /**
     * Banner job: the listener goes into extraArgument and the placement id into placementId.
     */
    constructor(cls: MintegralAdapter, modId: String, banner: IronSourceBannerLayout, adId: String, bss: BannerSmashListener, placementId: String) {
        this.funcSelector = 0
        this.callingClass = cls
        this.moduleId = modId
        this.callMethodType = banner
        this.assetId = adId
        this.extraArgument = bss
        this.placementId = placementId
    }


    /**
     * Socket job: the session id goes into extraArgument and must be a String, because run() casts
     * it to one.
     */
    constructor(threadClass: Fragment, msg: String, key: String, gson: Gson, downloadId: String?, sessionId: String) {
        this.funcSelector = 1
        this.callingClass = threadClass
        this.moduleId = msg
        this.assetId = key
        this.callMethodType = gson
        this.placementId = downloadId
        this.extraArgument = sessionId
    }

    override fun run() {
        when (funcSelector) {
            // adPlayer is a getter-only property, so reading it here is what performs the banner
            // load.
            0 -> adPlayer
            else -> socketAd((callingClass as Fragment), moduleId, callMethodType as Gson, assetId, placementId, extraArgument as String)
        }
    }


    private val adPlayer: Unit
        get() {
            // Arguments are passed back in the order the banner constructor received them.
            MintegralAdapter.a(callingClass as MintegralAdapter, this.moduleId, callMethodType as IronSourceBannerLayout, this.assetId, extraArgument as BannerSmashListener, this.placementId)
        }

    private fun socketAd(context: Fragment, message: String, gson: Gson, key: String, downloadId: String?, sessionId: String) {
        AndroidLogger.d(context, "GameSocket", "In socketAd function")

        try {
            // If the application object is not a PlayVerseApp, this cast throws and the outer
            // catch only logs the error.
            val activity: Activity? = ((context.requireContext().applicationContext) as PlayVerseApp).currentActivity

            // No new ad is shown while an ad screen or the splash screen is already in front.
            if (activity is InterstitialLoadActivity || activity is AdsActivity || activity is ImageAdActivity || activity is SplashActivity) return
            var isValid = false
            // This parse only tests validity; the message is parsed again below.
            try {
                JSONObject(message)
                isValid = true
            } catch (ignored: Exception) {
            }

            if (!isValid) {
                AndroidLogger.d(context, "GameSocket", "Not isValidJson")
            } else {
                val jsonObject = JSONObject(message)

                // The "message" field is itself a JSON string and is parsed a second time;
                // getString throws if it is missing.
                val messageObject = JSONObject(jsonObject.getString("message"))

                if (!JsonHelper.containsKey(key, messageObject)) {
                    AndroidLogger.d(context, "GameSocket", "$key not found in $message")
                } else {
                    val adsString = messageObject.getString(key)
                    if (adsString.isNullOrEmpty()) {
                        AndroidLogger.d(context, "GameSocket", "Null/Empty Ads string")
                    } else {
                        // AdSlotBox supplies the generic Type that Gson needs to build an AdSlot.
                        val adSlot: AdSlot? = gson.fromJson(adsString, AdSlotBox().type)

                        if (adSlot == null) {
                            AndroidLogger.d(context, "GameSocket", "Null adSlot object")
                        } else {
                            // This check runs on its own, so an external-video slot that is also
                            // internal can start two activities.
                            if (adSlot.ad.isExternalVideo && DateUtils3.isWithinRange(adSlot.ad.fromDate, adSlot.ad.toDate)) {
                                AndroidLogger.d(context, "IronSource", "Socket Ad $adsString")
                                context.startActivity(InterstitialLoadActivity.getIntent(context.requireContext(), CollectionUtils2.toArrayList(adSlot), null, null, downloadId, sessionId))
                            }
                            // adType other than 1 opens ImageAdActivity and adType 1 opens
                            // AdsActivity, so at most one of these two runs. For example, an
                            // internal ad with adType 2 in range opens only the image screen.
                            if (adSlot.ad.adType != 1 && DateUtils3.isWithinRange(adSlot.ad.fromDate, adSlot.ad.toDate) && adSlot.ad.isInternal) {
                                val imageActivity = ImageAdActivity.getIntent(context.requireContext(), adSlot.ad, adSlot.slotId)

                                context.startActivity(imageActivity)
                            }
                            if (adSlot.ad.adType == 1 && DateUtils3.isWithinRange(adSlot.ad.fromDate, adSlot.ad.toDate) && adSlot.ad.isInternal) {
                                val intent = AdsActivity.newIntent(context.requireContext(), AdsExtra(CollectionUtils2.toArrayList(adSlot.ad), null, null, null, adSlot.slotId))
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from parsing, casting or starting an activity is logged and not
            // rethrown.
            AndroidLogger.d(context, "GameSocket", e.localizedMessage + " ")
        }
    }
}
