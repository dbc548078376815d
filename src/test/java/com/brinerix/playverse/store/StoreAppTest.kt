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
import androidx.recyclerview.widget.RecyclerView

/** The store's tests: a signed-in user taps the Store tab. */
abstract class StoreAppTest : AppTest() {
    /** The texts a view tree shows. */
    protected fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** Idles the app until [what] gives a value (the stand-in answers on other threads), for up to ten seconds. */
    protected fun <T> await(what: () -> T?): T {
        repeat(200) {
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
        await { scrollShop(store); find(store.requireView(), name) }
        tap(store.requireView(), name)
        val sheet = (activity as FragmentActivity).supportFragmentManager
            .findFragmentByTag("StoreBillDetailsFragment") as StoreBillDetailsFragment
        return activity to sheet
    }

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
