/*
 * Fetches the ad slot for one placement and, unless the screen in front is one that must not be
 * interrupted, opens a screen for that ad. invoke builds a flow from the remote call through
 * resultFlow and collects it with AdImpressionsCollector. For each emitted Result, the collector
 * logs the status and unwraps the BaseApiResponse into an AdSlot. It then checks the app's current
 * activity, and finally tests the ad's date window, external or internal flag and adType to pick
 * which activity to start from the app context.
 */
package unnamed

import android.content.Intent
import com.brinerix.playverse.PlayVerseApp
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.ads.AdsExtra
import com.brinerix.playverse.feature.ads.ImageAdActivity
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.carousel.view.VideoViewActivity
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AdImpressionsAllSuspend(
    private val app: PlayVerseApp,
    private val placementId: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        resultFlow {
            // The Int placement id is passed on as its decimal string, so 12 becomes "12".
            AdsAllCoroutine(app.mainRepository.remoteDataSource, placementId.toString())()
        }.collect(AdImpressionsCollector(scope, app))

    }

    class AdImpressionsCollector<T>(
        private val scope: CoroutineScope,
        private val app: PlayVerseApp
    ) : FlowCollector<T> {
        /**
         * Every emitted value is cast to Result<*> without a check, so a value of any other type
         * throws ClassCastException here. A SUCCESS status whose object is not a Result.Success
         * yields null data, and no screen is opened.
         */
        override suspend fun emit(value: T) {
            val result = value as Result<*>
            if (result.status == Result.Status.SUCCESS) {
                val data = (result as? Result.Success<*>)?.data as BaseApiResponse<*>?
                scope.logTraceTagged(app.logTag, "adImpressionsAll SUCCESS")
                val adSlot = data?.data as AdSlot?
                app.logTraceTagged(app.logTag, "openAd $adSlot")
                if (adSlot != null) {
                    try {
                        app.logTraceTagged(app.logTag, "${app.currentActivity}")
                        // Returning here ends emit for this value, so no ad opens while a game,
                        // interstitial, ad, image ad, splash, payment or video view screen is
                        // current. Any other activity, including none, falls through to the ad
                        // checks. An exception thrown during the check is only printed, and the ad
                        // checks still run.
                        when (app.currentActivity) {
                            is GameActivity,
                            is InterstitialLoadActivity,
                            is AdsActivity,
                            is ImageAdActivity,
                            is SplashActivity,
                            is PaymentActivity -> {
                                return
                            }

                            is VideoViewActivity -> {
                                return
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val ad: Ad = adSlot.ad
                    // The three checks below are separate ifs, not alternatives. An ad that meets
                    // more than one of them starts each matching screen.
                    if (ad.isExternalVideo && DateUtils3.isWithinRange(ad.fromDate, ad.toDate)) {
                        app.logTraceTagged("Ad", "InterstitialLoadActivity $ad")
                        app.startActivity(
                            InterstitialLoadActivity.createIntent(
                                app,
                                adSlots = arrayListOf(adSlot)
                            ).apply {
                                // startActivity is called on the app object rather than on an
                                // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK when
                                // starting an activity from a non-activity context.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                    }
                    // For internal ads inside their date window, adType alone picks the screen.
                    // For example, adType 2 opens ImageAdActivity here, and adType 1 opens
                    // AdsActivity below.
                    if (ad.adType != 1 && DateUtils3.isWithinRange(
                            ad.fromDate,
                            ad.toDate
                        ) && ad.isInternal
                    ) {
                        app.logTraceTagged("Ad", "ImageAdActivity $ad")
                        app.startActivity(
                            ImageAdActivity.createIntent(
                                app, ad, adSlot.slotId
                            ).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                    }
                    if (ad.adType == 1 && DateUtils3.isWithinRange(
                            ad.fromDate,
                            ad.toDate
                        ) && ad.isInternal
                    ) {
                        app.logTraceTagged("Ad", "AdsActivity $ad")
                        app.startActivity(
                            AdsActivity.Launcher.newIntent(
                                app, AdsExtra(
                                    arrayListOf(ad), slotId = adSlot.slotId
                                )
                            ).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                    }
                }


            } else {
                // Any non-success status is only logged by its enum name.
                scope.logTraceTagged(app.logTag, "adImpressionsAll ${result.status.name}")
            }
        }
    }
}
