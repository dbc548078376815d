package com.brinerix.playverse.store

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J35: sending rumbles to a friend from their profile, within the balance and the daily transfer limit. */
class SendRumblesTest : StoreAppTest() {
    private fun shown(a: android.app.Activity) = (a as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!

    @Test
    fun sendsRumblesWithinTheLimit() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.ivProfile).performClick()
        val profile = follow(main)
        idle(3)
        // Own profile, friends list, Arjun's profile, its Send button.
        profile.findViewById<View>(R.id.friends_layout).performClick(); idle(3)
        tap(profile.window.decorView, "Arjun Mehta")
        val other = await { (shown(profile) as? OtherUserProfileFragment)?.takeIf { it.binding.profileHeader.tvName.text.toString() == "Arjun Mehta" } }
        other.binding.btnSendRumbles.performClick()
        idle()
        val send = await { shown(profile) as? FragmentSendRumbles }
        val form = send.binding.contributeBinding
        // The balance and the limits arrive from the stand-in.
        await { form.tvAvailableBalance.text.toString().takeIf { it == "1,250" } }
        await { send.binding.transferLimitLayout.remainingLimitTextView.text.toString().takeIf { it == "500" } }

        // Beyond today's limit: refused on the screen.
        form.editTextPrice.setText("600")
        idle()
        assertFalse(form.appCompatButton.isEnabled)
        assertEquals(send.getString(R.string.transaction_amount_within_current_transaction_limit), form.tv3.text.toString())

        form.editTextPrice.setText("200")
        idle()
        assertTrue(form.appCompatButton.isEnabled)
        form.appCompatButton.performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(dialog.window!!.decorView).any { it.contains("successfully sent") && it.contains("Arjun Mehta") })
        assertEquals(1050.0, backend.userById(1).get("rumbles").asDouble, 0.0)
        assertEquals(500.0, backend.userById(2).get("rumbles").asDouble, 0.0)
    }
}
