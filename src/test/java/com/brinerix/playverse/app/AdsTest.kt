package com.brinerix.playverse.app

import android.view.View
import backend.AdRoutes
import backend.AppRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.AppsFlyerService
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.ads.ImageAdActivity
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.models.Ad
import com.brinerix.playverseStage.R
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.firebase.messaging.RemoteMessage
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AdDialogFragment
import unnamed.ApplicationComponent

/**
 * J40: an ad push makes the app fetch those ads from the backend, keep them on the device and report them received;
 * the pushed ads then play (the app's own, or a network ad through the ironSource stand-in; with none ready, the fallback
 * ads that the backend gives for the slot), and Home shows its ad pop-up.
 */
class AdsTest : AppTest() {
    @Test
    fun adPushPrefetchesTheAds() {
        signIn(1)
        val service = Robolectric.buildService(AppsFlyerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("playverse@fcm").setData(mapOf(
            "topic" to "AD_TOPIC", "title" to "ads", "message" to "prefetch", "ads_data" to "301,302,999"
        )).build())

        fun received() = AppRoutes.of(backend).analyticsEvents.filter { it.getAsJsonObject("event").get("name").asString == "AD_RECEIVED" }
        assertTrue(idleUntil { received().size == 2 })
        val component = (app as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponent
        val stored = component.appDatabaseProvider.get().getAdDao().getAds().also { it.observeForever { } }
        assertTrue(idleUntil { stored.value != null })
        val ads = stored.value!!
        assertEquals(listOf("Racing week video", "Racing week banner"), ads.map { it.name })
        assertEquals(2, received().size)
    }

    /** Signed in on Home, an ad push arrives (an id, or ids joined by commas): the screen of [type] that opens for the ad. */
    private fun pushedAdOpens(adId: Any, type: Class<*>): android.app.Activity {
        signIn(1)
        val main = launch()
        val service = Robolectric.buildService(AppsFlyerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("playverse@fcm").setData(mapOf(
            "topic" to "AD_TOPIC", "title" to "ads", "message" to "prefetch", "ads_data" to "$adId"
        )).build())

        var toAd: android.content.Intent? = null
        assertTrue(idleUntil {
            toAd = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            toAd != null
        })
        return start(toAd!!)
    }

    @Test
    fun aPushedImageAdShowsOverHomeAndReportsItsImpressionAndClick() {
        val ad = pushedAdOpens(302, ImageAdActivity::class.java)
        assertTrue(idleUntil { AdRoutes.of(backend).impressions.isNotEmpty() })
        val impression = AdRoutes.of(backend).impressions.single()
        assertEquals(302, impression["ad_id"].asInt)
        assertEquals(1, impression["user_id"].asInt)
        assertEquals("AD_IMPRESSION", impression["impression_type"].asString)

        // Back doesn't put the ad away; a tap on it reports the click; only its close button closes it.
        ad.onBackPressed()
        assertTrue(!ad.isFinishing)
        ad.findViewById<View>(R.id.adContainer).performClick()
        assertTrue(idleUntil { AdRoutes.of(backend).impressions.size == 2 })
        assertEquals(302 to "AD_CLICKED", AdRoutes.of(backend).impressions[1].let { it["ad_id"].asInt to it["impression_type"].asString })
        ad.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(ad.isFinishing)
    }

    @Test
    fun aPushedVideoAdPlaysAndReportsItsImpression() {
        val ad = pushedAdOpens(301, AdsActivity::class.java)
        assertTrue(idleUntil { AdRoutes.of(backend).impressions.isNotEmpty() })
        assertEquals(setOf(301), AdRoutes.of(backend).impressions.map { it["ad_id"].asInt }.toSet())
        assertEquals("Turbo Cola", ad.findViewById<android.widget.TextView>(R.id.tvBrandName).text.toString())
        // The player (which has no video to play here) reports a quarter played: the bar follows.
        (ad as AdsActivity).viewModel.progress.postValue(25)
        idle()
        assertEquals(2500, ad.findViewById<android.widget.ProgressBar>(R.id.progressBar).progress)
    }

    /** Two video ads pushed, the first without a video: the ad shown and reported is the one the player plays. */
    @Test
    fun aVideoAdAfterOneWithoutAVideoIsTheOneShown() {
        AppRoutes.of(backend).ads[305] = AppRoutes.of(backend).ads[301]!!.deepCopy().apply {
            addProperty("id", 305); addProperty("brand_name", "Fizz Pop"); addProperty("ad_content_url", backend.baseUrl() + "ads/fizz.mp4")
        }
        val ad = pushedAdOpens("301,305", AdsActivity::class.java)
        assertTrue(idleUntil { AdRoutes.of(backend).impressions.isNotEmpty() })
        assertEquals("Fizz Pop", ad.findViewById<android.widget.TextView>(R.id.tvBrandName).text.toString())
        assertEquals(setOf(305), AdRoutes.of(backend).impressions.map { it["ad_id"].asInt }.toSet())
    }

    /** A pushed network ad (ironSource rewarded, ad 303) with a video ready: it plays, and its impression and reward reach the backend. */
    @Test
    fun aReadyRewardedNetworkAdPlaysAndReportsItsReward() {
        IronSource.makeAdReadyForTest(IronSource.AD_UNIT.REWARDED_VIDEO, AdInfo("REWARDED_VIDEO", "stand-in"))
        val ad = pushedAdOpens(303, InterstitialLoadActivity::class.java)
        assertTrue(idleUntil { AdRoutes.of(backend).impressions.size == 2 })
        val impressions = AdRoutes.of(backend).impressions
        assertEquals(setOf("AD_IMPRESSION", "IMPRESSION_REWARDED"), impressions.map { it["impression_type"].asString }.toSet())
        assertEquals(setOf(303 to "REWARDED"), impressions.map { it["ad_id"].asInt to it["source"].asString }.toSet())
        assertTrue(ad.isFinishing)
    }

    /** The same push with no video ready: the ad screen closes without reporting anything. */
    @Test
    fun aNetworkAdWithNothingReadyClosesUnreported() {
        val ad = pushedAdOpens(303, InterstitialLoadActivity::class.java)
        assertTrue(idleUntil { ad.isFinishing })
        idle()
        assertTrue(AdRoutes.of(backend).impressions.isEmpty())
    }

    /**
     * While the screen waits for network ads it shows the app config's loader image; the fallback answer (slow here,
     * it comes when the loader shows) brings an interstitial that isn't ready either, the rounds run out and the screen
     * closes.
     */
    @Test
    fun theAdScreenShowsTheConfiguredLoaderWhileItWaits() {
        backend.appConfig.addProperty("ad_loader_url", backend.baseUrl() + "ads/loader.png")
        val slowAnswer = java.util.concurrent.CompletableFuture<Any>()
        backend.route("GET", "/api/v5/monetisation/ad-slots-fallback") { slowAnswer }
        val ad = pushedAdOpens(304, InterstitialLoadActivity::class.java) as InterstitialLoadActivity
        // The clock stands while the config comes: the screen's 5 s wait for the fallback answer doesn't run out first.
        assertTrue(idleUntil(Duration.ZERO) { DrawableImageViewTarget(ad.binding.loader).request.toString().contains("model=${backend.baseUrl()}ads/loader.png") })
        assertTrue(!ad.isFinishing)
        slowAnswer.complete(com.google.gson.JsonArray().apply { add(com.google.gson.JsonObject().apply { addProperty("slot_id", 15); add("ads_response", AppRoutes.of(backend).ads[304]) }) })
        assertTrue(idleUntil { ad.isFinishing })
    }

    /** An interstitial network ad (304) pushed with none ready: the screen asks for the fallback ads, opens the one it gets (302) and closes. */
    @Test
    fun anInterstitialWithNothingReadyOpensTheFallbackAdAndCloses() {
        val ad = pushedAdOpens(304, InterstitialLoadActivity::class.java)
        // The clock stands until the fallback answer comes: the screen's 5 s wait for it doesn't run out first.
        assertTrue(idleUntil(Duration.ZERO) { ad.isFinishing })
        val fallback = shadowOf(ad).nextStartedActivity
        assertEquals(ImageAdActivity::class.java.name, fallback.component?.className)
        assertEquals(302, fallback.getParcelableExtra<Ad>("EXTRA_ADS")!!.id)
        assertEquals("INTERSTITIAL", fallback.getStringExtra("EXTRA_SOURCE"))
    }

    private fun popUp(fm: androidx.fragment.app.FragmentManager): AdDialogFragment? = fm.fragments
        .firstNotNullOfOrNull { it as? AdDialogFragment ?: popUp(it.childFragmentManager) }

    /** User 4 signed in: Home with the ad pop-up that waits for it shown. */
    private fun homeWithPopUp(): Pair<androidx.fragment.app.FragmentActivity, android.app.Dialog> {
        signIn(4)
        val main = launch() as androidx.fragment.app.FragmentActivity
        assertTrue(idleUntil { popUp(main.supportFragmentManager)?.dialog?.isShowing == true })
        return main to popUp(main.supportFragmentManager)!!.dialog!!
    }

    /** Signed in with an ad pop-up waiting for Home: it shows over Home, and closing it reports it shown. */
    @Test
    fun theHomeAdPopUpShowsAndClosingReportsIt() {
        val (main, dialog) = homeWithPopUp()
        assertTrue(dialog.findViewById<View>(R.id.ivAd).isShown)

        dialog.onBackPressed()
        assertTrue(idleUntil { AdRoutes.of(backend).popUps.single()["status"].asInt == 2 })
        assertTrue(popUp(main.supportFragmentManager) == null)
    }

    /** A tap on the pop-up whose campaign leads to a web page closes it and opens that page. */
    @Test
    fun tappingTheHomeAdPopUpOpensItsPage() {
        val (main, dialog) = homeWithPopUp()
        dialog.findViewById<View>(R.id.cl_pop_up_ad).performClick()
        idle()
        assertTrue(popUp(main.supportFragmentManager) == null)
        val page = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_VIEW }
        assertEquals("https://www.company.example/racing-week", page.dataString)
    }
}
