package com.brinerix.playverse.store

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * J35: sending rumbles to a friend, within the balance and the daily transfer limit.
 * The send screen is opened with the arguments the profile's Send button gives it (ClickActionListener9
 * case 9); the other user's profile itself does not open yet (its binding is issue 11's).
 */
class SendRumblesTest : StoreAppTest() {
    private fun shown(a: android.app.Activity) = (a as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!

    @Test
    fun sendsRumblesWithinTheLimit() {
        signIn(1)
        launch()
        val profile = start(Intent(app, ProfileActivity::class.java).putExtra("source", 1))
        idle()
        shown(profile).findNavController().navigate(R.id.fragmentSendRumbles, Bundle().apply {
            putInt("userId", 2)
            putString("userName", "Arjun Mehta")
            putString("imageUrl", "")
        })
        idle()
        val send = shown(profile) as FragmentSendRumbles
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
