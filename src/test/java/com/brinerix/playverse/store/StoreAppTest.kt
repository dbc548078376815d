package com.brinerix.playverse.store

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinerix.playverse.AppTest
import org.robolectric.Shadows.shadowOf
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import androidx.fragment.app.FragmentActivity
import android.widget.SeekBar
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverseStage.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.net.URL

/** The store's tests: a signed-in user taps the Store tab. */
abstract class StoreAppTest : AppTest() {
    /** The texts a view tree shows. */
    protected fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** Idles the app until [what] gives a value (the stand-in answers on other threads), for up to 30 seconds. */
    protected fun <T> await(what: () -> T?): T {
        val end = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < end) {
            idle(1)
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    /** Taps the view showing [text], or its nearest ancestor that takes taps. */
    protected fun tap(root: View, text: String) {
        var view: View? = runCatching { await { find(root, text) } }.getOrNull()
            ?: throw AssertionError("no \"$text\" in " + texts(root))
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    protected fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Scrolls the shop's list to its end, as a user does to reach the "for you" products. */
    protected fun scrollShop(store: StoreFrontHomeFragment) {
        val list = await { store.requireView().findViewById<RecyclerView>(R.id.rvShop)?.takeIf { (it.adapter?.itemCount ?: 0) > 3 } }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
    }

    /** Scrolls the shop's list down, a row at a time, as a user does, until a row shows [text]. */
    protected fun scrollShopTo(store: StoreFrontHomeFragment, text: String) {
        val list = await { store.requireView().findViewById<RecyclerView>(R.id.rvShop)?.takeIf { (it.adapter?.itemCount ?: 0) > 3 } }
        var next = 0
        await { find(store.requireView(), text) ?: run { list.scrollToPosition(next++ % list.adapter!!.itemCount); null } }
    }

    /** The horizontal lists in [view]: the shop's rows. */
    private fun rows(view: View): List<RecyclerView> =
        if (view is RecyclerView && (view.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { rows(view.getChildAt(it)) } else emptyList()

    /** Scrolls the shop's rows along, a product at a time, as a user does, until [name] shows. */
    private fun alongRows(store: StoreFrontHomeFragment, name: String): View? {
        for (row in rows(store.requireView().findViewById(R.id.rvShop))) for (i in 0 until (row.adapter?.itemCount ?: 0)) {
            row.scrollToPosition(i)
            idle(1)
            find(store.requireView(), name)?.let { return it }
        }
        return null
    }

    /** Signs in a seed user, starts the app from its launcher and taps the Store tab. */
    protected fun openStore(userId: Int): Pair<Activity, StoreFrontHomeFragment> {
        signIn(userId)
        val activity = launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .findViewById<View>(R.id.storeFrontHomeFragment).performClick()
        idle()
        return activity to screen(activity) as StoreFrontHomeFragment
    }

    /** Opens a product's sheet from the shop's list. */
    protected fun openProduct(userId: Int, name: String): Pair<FragmentActivity, StoreBillDetailsFragment> {
        val (activity, store) = openStore(userId)
        // The list may grow after the first scroll (later sections answer later): scroll until the product shows.
        await { scrollShop(store); find(store.requireView(), name) ?: alongRows(store, name) }
        tap(store.requireView(), name)
        val sheet = (activity as FragmentActivity).supportFragmentManager
            .findFragmentByTag("StoreBillDetailsFragment") as StoreBillDetailsFragment
        // The user slides once the product's details show (before, the sheet doesn't know the product's type).
        await { sheet.takeIf { it.productType.isNotEmpty() } }
        return activity to sheet
    }

    /** What the backend holds as user 1's delivery address (and order email), as the app would read it. */
    protected fun savedAddress(): String = (URL(backend.baseUrl() + "api/v1/storefront/address/get-address?userId=1")
        .openConnection().apply { setRequestProperty("Authorization", backend.userById(1).get("accessToken").asString) })
        .getInputStream().reader().readText()

    /** Slides the sheet's confirm slider all the way, as a user does. */
    protected fun slide(sheet: StoreBillDetailsFragment) {
        val slider = sheet.requireView().findViewById<SeekBar>(R.id.seekBarRumbles)
        val listener = shadowOf(slider).onSeekBarChangeListener
        listener.onStartTrackingTouch(slider)
        slider.progress = 100
        listener.onStopTrackingTouch(slider)
        idle()
    }
}
