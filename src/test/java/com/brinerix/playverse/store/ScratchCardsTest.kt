package com.brinerix.playverse.store

import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.scratch.FragmentScratchCards
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.ScratchCardDialogFragment

/** J36: the own profile's scratch-card section opens the user's cards; scratching one reveals its reward and credits its rumbles. */
class ScratchCardsTest : StoreAppTest() {
    /** The own profile's scratch-card section, once it counts the cards won, opens the signed-in user's cards (once they are listed). */
    private fun openCards(): FragmentScratchCards {
        signIn(1)
        val main = launch()
        main.findViewById<android.view.View>(com.brinerix.playverseStage.R.id.ivProfile).performClick()
        val profile = start(shadowOf(main).nextStartedActivity) as FragmentActivity
        val details = await {
            profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ProfileDetailsFragment>().firstOrNull()
        }
        val section = details.binding.layoutScratchCard
        await { section.tvScratchCardsWon.text.toString().takeIf { it == "1" } }
        section.root.performClick()
        val scratch = start(shadowOf(profile).nextStartedActivity) as FragmentActivity
        return await {
            scratch.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FragmentScratchCards>().firstOrNull()?.takeIf { it.adapter.itemCount > 0 }
        }
    }

    /** Taps the card at [position] (its first view that takes taps): its dialog opens. */
    private fun openCard(cards: FragmentScratchCards, position: Int): ScratchCardDialogFragment {
        fun tappable(v: android.view.View): android.view.View? = if (v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tappable(g.getChildAt(it)) } }
        tappable(cards.binding.rvReelList.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
        idle()
        return cards.childFragmentManager.findFragmentByTag("ScratchCard") as ScratchCardDialogFragment
    }

    @Test
    fun scratchingACardCreditsItsRumbles() {
        val cards = openCards()
        val dialog = openCard(cards, 0)
        // The finger scratches past the layer's reveal threshold.
        dialog.onScratchComplete()
        await { backend.userById(1).get("rumbles").asDouble.takeIf { it > 1250.0 } }
        assertEquals(1400.0, backend.userById(1).get("rumbles").asDouble, 0.0)
        assertTrue(texts(dialog.requireView()).toString(), "150" in texts(dialog.requireView()))
    }

    /** A card scratched earlier opens on its reward, with no layer left to scratch: here a voucher. */
    @Test
    fun aScratchedVoucherCardOpensOnItsReward() {
        val cards = openCards()
        await { cards.binding.scratchCardDetails.voucherTv.text.toString().takeIf { it == "1" } }
        val dialog = openCard(cards, 1)
        val card = dialog.binding!!
        assertEquals(android.view.View.GONE, card.cardScratch.visibility)
        await { card.voucherNameTv.text.toString().takeIf { it == "Movie Voucher" } }
        assertEquals(android.view.View.VISIBLE, card.clDigital.visibility)
        assertEquals(1250.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }

    /** J36's link route ("scratch" with a card's id, as a banner or push sends it): the cards open on that card's dialog. */
    @Test
    fun aScratchLinkOpensThatCardsDialog() {
        signIn(1)
        val main = launch() as MainActivity
        main.internalLinkManager.openLinkWithDefaults("scratch", mapOf("scratch_id" to "902"))
        val scratch = start(shadowOf(app).nextStartedActivity) as FragmentActivity
        val cards = await {
            scratch.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FragmentScratchCards>().firstOrNull()
        }
        val dialog = await { cards.childFragmentManager.findFragmentByTag("ScratchCard") as ScratchCardDialogFragment? }
        await { dialog.binding?.voucherNameTv?.text?.toString()?.takeIf { it == "Movie Voucher" } }
    }
}
