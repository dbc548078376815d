package com.brinerix.playverse.store

import android.app.Activity
import android.content.Intent
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import org.junit.Assert.assertTrue
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import android.content.pm.PackageInfo
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.OfferRoutes
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.OfferDetailBottomSheet
import java.text.SimpleDateFormat
import java.util.Date

/**
 * J31: the store's Offers tab lists the offers; an offer's sheet shows it with its Install and Claim buttons; after
 * Install is tapped and the app is on the device, Claim credits the offer's rumbles once.
 */
class OffersTest : StoreAppTest() {
    @Test
    fun claimingAnInstalledOfferCreditsItsRumblesOnce() {
        val (activity, store) = openStore(1)
        store.binding.tabLayout.getTabAt(store.tabTitles.indexOf("Offers"))!!.view.performClick()
        idle()
        tap(store.requireView(), "Star Harbor")
        val sheets = { (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<OfferDetailBottomSheet>() }
        // The sheet shows 0 until the offer's details answer.
        await { sheets().singleOrNull()?.binding?.rumblesText?.text?.toString()?.takeIf { it == "300" } }
        tap(sheets().single().requireView(), "Install")
        // The install click is recorded and the store opens on the app's page; the offer's sheet opens again.
        val playStore = await { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://play.google.com/store/apps/details?id=com.example.starharbor", playStore.dataString)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.starharbor" })
        tap(sheets().single().requireView(), "Claim 300 Rumbles")
        assertEquals("300 rumbles credited", await { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("credited") } })
        assertFalse(await { find(sheets().single().requireView(), "Claimed") }.isEnabled)
        assertEquals(1550.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }

    /** An offer that ends in two hours: its sheet counts the time left down. */
    @Test
    fun aTimedOffersSheetCountsItsTimeDown() {
        OfferRoutes.of(backend).offers[41]!!.addProperty("ttl", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date(System.currentTimeMillis() + 7_200_000)))
        val (activity, store) = openStore(1)
        store.binding.tabLayout.getTabAt(store.tabTitles.indexOf("Offers"))!!.view.performClick()
        idle()
        tap(store.requireView(), "Star Harbor")
        val sheet = await { (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<OfferDetailBottomSheet>().singleOrNull() }
        await { texts(sheet.requireView()).firstOrNull { Regex("1h: \\d+m: \\d+s").matches(it) } }
    }

    /** The device turns while an offer's sheet is open: the sheet comes back on that offer and its Install still works. */
    @Test
    fun anOffersSheetStaysOpenWhenTheScreenTurns() {
        val (activity, store) = openStore(1)
        store.binding.tabLayout.getTabAt(store.tabTitles.indexOf("Offers"))!!.view.performClick()
        idle()
        tap(store.requireView(), "Star Harbor")
        val turning = controller(activity)
        turning.recreate()
        idle()
        val turned = turning.get() as FragmentActivity
        val sheet = await { turned.supportFragmentManager.fragments.filterIsInstance<OfferDetailBottomSheet>().singleOrNull() }
        await { sheet.binding.rumblesText.text?.toString()?.takeIf { it == "300" } }
        tap(sheet.requireView(), "Install")
        val playStore = await { shadowOf(turned).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://play.google.com/store/apps/details?id=com.example.starharbor", playStore.dataString)
    }

    /**
     * The offer row's buttons: each checks the device first; a claim the backend refuses shows its message; once the
     * app is gone again, Install records the click and then opens the offer's store page.
     */
    @Test
    fun offerButtonsCheckTheDeviceAndShowARefusal() {
        val (activity, store) = openStore(1)
        store.binding.tabLayout.getTabAt(store.tabTitles.indexOf("Offers"))!!.view.performClick()
        idle()
        tap(store.requireView(), "Claim 300 Rumbles")
        assertEquals(app.getString(R.string.app_install_missing), ShadowToast.getTextOfLatestToast())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.starharbor" })
        tap(store.requireView(), "Install")
        assertEquals(app.getString(R.string.app_already_installed), ShadowToast.getTextOfLatestToast())
        tap(store.requireView(), "Claim 300 Rumbles")
        assertEquals("Install the app first", await { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Install the app f") } })
        assertEquals(1250.0, backend.userById(1).get("rumbles").asDouble, 0.0)
        shadowOf(app.packageManager).deletePackage("com.example.starharbor")
        tap(store.requireView(), "Install")
        val playStore = await { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://play.google.com/store/apps/details?id=com.example.starharbor", playStore.dataString)
    }

    /** The offers run out meanwhile: a pull to refresh shows the empty state, with its way to the shop, and no loader. */
    @Test
    fun aRefreshWithNoOffersLeftShowsTheEmptyState() {
        val (_, store) = openStore(1)
        store.binding.tabLayout.getTabAt(store.tabTitles.indexOf("Offers"))!!.view.performClick()
        idle()
        await { find(store.requireView(), "Star Harbor") }
        OfferRoutes.of(backend).offers.clear()
        val page = store.childFragmentManager.fragments.filterIsInstance<OffersFragment>().single()
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(page.binding.refresh, "mListener").onRefresh()
        await { find(page.requireView(), "Explore shop") }
        assertEquals(View.GONE, page.binding.shimmerLayout.visibility)
    }

    /** J31's link route ("sf_offer" with an offer id, as a banner or push sends it): the store opens on that offer's sheet. */
    @Test
    fun anOfferLinkOpensTheStoreOnThatOffersSheet() {
        signIn(1)
        val main = launch() as MainActivity
        main.internalLinkManager.openLinkWithDefaults("sf_offer", mapOf("sf_offer_id" to "42"))
        // The link's intent (CLEAR_TOP) reaches the running MainActivity.
        val link = shadowOf(app).nextStartedActivity
        ReflectionHelpers.callInstanceMethod<Any?>(Activity::class.java, main, "onNewIntent", ClassParameter.from(Intent::class.java, link))
        idle()
        assertTrue(screen(main) is StoreFrontHomeFragment)
        val sheet = await { main.supportFragmentManager.fragments.filterIsInstance<OfferDetailBottomSheet>().singleOrNull() }
        await { find(sheet.requireView(), "Word Orchard") }
    }

    /** The own profile's offers icon opens the store on its Offers tab. */
    @Test
    fun theProfilesOffersIconOpensTheStoresOffers() {
        signIn(1)
        val main = launch() as MainActivity
        main.findViewById<android.view.View>(R.id.ivProfile).performClick()
        val profile = start(shadowOf(main).nextStartedActivity) as FragmentActivity
        val details = await {
            profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ProfileDetailsFragment>().firstOrNull()
        }
        details.binding.ivOffers.performClick()
        // MainActivity runs as a single task: the intent reaches the running one.
        val offers = shadowOf(profile).nextStartedActivity
        ReflectionHelpers.callInstanceMethod<Any?>(Activity::class.java, main, "onNewIntent", ClassParameter.from(Intent::class.java, offers))
        idle()
        val store = screen(main) as StoreFrontHomeFragment
        assertEquals("Offers", store.tabTitles[store.binding.tabLayout.selectedTabPosition])
        await { find(store.requireView(), "Star Harbor") }
    }
}
