package com.brinerix.playverse

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import backend.AuthRoutes
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On a phone of 360 x 740 dp, the way in from the start, by touch (sign-in, the landing and its tabs),
 * reaches each screen, and each control shown there is more than 0 px, on the screen (or in a list that scrolls) and
 * the first view under its centre.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreensTest : AppTest() {
    @Test
    fun eachScreenFromTheStartIsReachedByTouchAndShowsItsControls() {
        val main = launch()
        assertControls(main, "login")
        // Each step passes only when the touch leads to the expected screen within idleUntil's 30
        // real seconds.
        touch(main, (screen(main) as LoginFragment).mBinding.signInButton) { screen(main) is LoginPhoneFragment }
        assertControls(main, "phone")
        val number = backend.userById(1).get("mobileNumber").asString
        with((screen(main) as LoginPhoneFragment).mBinding) {
            etPhoneNo.setText(number)
            touch(main, btnContinue) { screen(main) is LoginOtpFragment }
        }
        assertControls(main, "code")
        val code = AuthRoutes.of(backend).codeSentTo("91$number")!!
        with((screen(main) as LoginOtpFragment).binding) {
            // No button is pressed after the digits, so the wait below depends on the filled
            // fields alone to send the code.
            listOf(etNum1, etNum2, etNum3, etNum4, etNum5, etNum6).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
        }
        // MainActivity is singleTask: the platform hands its restart, signed in, to the running instance.
        var restart: Intent? = null
        assertTrue("the code signed nobody in", idleUntil {
            // Other activities started along the way are drained and skipped; only MainActivity's
            // restart intent is kept.
            restart = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
            restart != null
        })
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, restart!!)
        assertTrue("no landing after sign-in", idleUntil { screen(main) is HomeFragment })
        assertControls(main, "landing")
        val tabs = listOf(R.id.playGroundFragment to PlaygroundFragment::class, R.id.storeFrontHomeFragment to StoreFrontHomeFragment::class,
            R.id.searchNewFragment to SearchNewFragment::class, R.id.sgLandingFragment to HomeFragment::class)
        // The tabs are touched in order, and the last one, sgLandingFragment, returns to
        // HomeFragment.
        for ((tab, opens) in tabs) {
            touch(main, main.findViewById<View>(R.id.bottomNavigationView).findViewById(tab)) { opens.isInstance(screen(main)) }
            assertControls(main, opens.simpleName!!)
        }
    }

    /** A finger's DOWN and UP at the centre of [view], through the activity's window; then [opens] must come. */
    private fun touch(activity: Activity, view: View, opens: () -> Boolean) {
        val at = bounds(view)
        // Both events share one down time, with the event time 50 ms later.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, at.exactCenterX(), at.exactCenterY(), 0))
        assertTrue("a touch on ${name(view)} at $at opened nothing (on ${screen(activity).javaClass.simpleName})", idleUntil(done = opens))
    }

    /** Fails on a shown, clickable view with an id that is 0 px, off the window (outside a scroller) or covered. */
    private fun assertControls(activity: Activity, screen: String) {
        var wait = 0
        // done is checked once per 100 ms sleep and first holds on its 31st call, so the wait is
        // about 3 s of real time with the looper clock moved on just as far.
        idleUntil { wait++ >= 30 } // the screen's answers from the stand-in come in
        val root = activity.window.decorView
        val window = Rect(0, 0, root.width, root.height)
        // Views without an id (NO_ID) or with id 0 are left out.
        val faults = all(root).filter { it.isShown && it.isClickable && it.id != View.NO_ID && it.id != 0 }.mapNotNull { view ->
            val at = bounds(view)
            // The nearest scrolling ancestor, if any; a control inside one may lie past the window
            // and still be reachable.
            val scroller = generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull {
                it is RecyclerView || it is ScrollView || it is NestedScrollView || it is HorizontalScrollView ||
                    it is AbsListView || it is ViewPager || it is ViewPager2
            }
            // The centre counts only inside both the window and the scroller. Otherwise the hit
            // test is skipped, so an off-screen item in a list is never reported as covered.
            val centreShown = window.contains(at.centerX(), at.centerY()) && (scroller == null || bounds(scroller).contains(at.centerX(), at.centerY()))
            val top = if (centreShown) hit(root, at.centerX(), at.centerY()) else null
            when {
                view.width == 0 || view.height == 0 -> "is 0 px"
                // contains(Rect) needs the whole rectangle inside the window, not just the centre.
                scroller == null && !window.contains(at) -> "lies off the screen"
                // The control passes when the hit view is the control itself or one of its
                // descendants. For example, a label inside a clickable card still counts as the
                // card.
                centreShown && generateSequence(top) { it.parent as? View }.none { it === view } -> "is covered by ${top?.let(::name)}"
                else -> null
            }?.let { "${name(view)} (${view.javaClass.simpleName} at $at) $it" }
        }.toList()
        assertTrue("on the $screen screen: ${faults.joinToString("; ")}", faults.isEmpty())
    }

    private fun all(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    /** The deepest shown view under a point, the one drawn last (highest, then latest) first. */
    private fun hit(view: View, x: Int, y: Int): View? {
        // A view that is not VISIBLE, and its whole subtree, never takes the hit.
        if (view.visibility != View.VISIBLE || !bounds(view).contains(x, y)) return null
        // sortedBy is stable, so children with equal z keep their index order. Reversing puts the
        // highest z first and, among equal z, the child drawn last. The first child that returns a
        // hit wins; otherwise the group itself is the hit.
        if (view is ViewGroup) (0 until view.childCount).map(view::getChildAt).sortedBy { it.z }.asReversed().forEach { child -> hit(child, x, y)?.let { return it } }
        return view
    }

    /**
     * Window coordinates: the top-left from getLocationInWindow plus the view's size.
     */
    private fun bounds(view: View) = IntArray(2).also(view::getLocationInWindow).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /**
     * Falls back to "#" and the number when the id has no resource entry name.
     */
    private fun name(view: View) =
        if (view.id == View.NO_ID) view.javaClass.simpleName else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}")
}
