package com.brinerix.playverse.store

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.scratch.FragmentScratchCards
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.ScratchCardDialogFragment

/** J36: a scratch-cards push opens the user's cards; scratching one reveals its reward and credits its rumbles. */
class ScratchCardsTest : StoreAppTest() {
    @Test
    fun scratchingACardCreditsItsRumbles() {
        signIn(1)
        val main = launch() as MainActivity
        // The platform hands the push's tap to the running MainActivity.
        val push = Intent(app, MainActivity::class.java).putExtra("open_scratch_cards", true)
        ReflectionHelpers.callInstanceMethod<Any?>(Activity::class.java, main, "onNewIntent", ClassParameter.from(Intent::class.java, push))
        idle()
        val scratch = start(shadowOf(main).nextStartedActivity) as FragmentActivity
        val cards = await {
            scratch.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FragmentScratchCards>().firstOrNull()?.takeIf { it.adapter.itemCount > 0 }
        }
        fun tappable(v: android.view.View): android.view.View? = if (v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tappable(g.getChildAt(it)) } }
        tappable(cards.binding.rvReelList.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()
        idle()
        val dialog = cards.childFragmentManager.findFragmentByTag("ScratchCard") as ScratchCardDialogFragment
        // The finger scratches past the layer's reveal threshold.
        dialog.onScratchComplete()
        await { backend.userById(1).get("rumbles").asDouble.takeIf { it > 1250.0 } }
        assertEquals(1400.0, backend.userById(1).get("rumbles").asDouble, 0.0)
        assertTrue(texts(dialog.requireView()).toString(), "150" in texts(dialog.requireView()))
    }
}
