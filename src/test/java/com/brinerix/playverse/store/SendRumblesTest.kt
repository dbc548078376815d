package com.brinerix.playverse.store

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverseStage.R
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J35: sending rumbles to a friend from their profile, within the balance and the daily transfer limit. */
class SendRumblesTest : StoreAppTest() {
    private fun shown(a: android.app.Activity) = (a as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!

    private lateinit var main: android.app.Activity

    /** The friend's profile, reached from the own profile's friends list. */
    private fun openFriend(userId: Int, friend: String): OtherUserProfileFragment {
        signIn(userId)
        main = launch()
        main.findViewById<View>(R.id.ivProfile).performClick()
        val profile = follow(main)
        idle(3)
        profile.findViewById<View>(R.id.friends_layout).performClick(); idle(3)
        tap(profile.window.decorView, friend)
        return await { (shown(profile) as? OtherUserProfileFragment)?.takeIf { it.binding.profileHeader.tvName.text.toString() == friend } }
    }

    /** Taps the profile's Send button; waits for the balance and today's remaining limit the screen shows. */
    private fun openSend(other: OtherUserProfileFragment, balance: String, remaining: String): FragmentSendRumbles {
        val activity = other.requireActivity()
        other.binding.btnSendRumbles.performClick()
        idle()
        val send = await { shown(activity) as? FragmentSendRumbles }
        await { send.binding.contributeBinding.tvAvailableBalance.text.toString().takeIf { it == balance } }
        await { send.binding.transferLimitLayout.remainingLimitTextView.text.toString().takeIf { it == remaining } }
        return send
    }

    private fun type(send: FragmentSendRumbles, amount: String) {
        send.binding.contributeBinding.editTextPrice.setText(amount)
        idle()
    }

    @Test
    fun sendsRumblesWithinTheLimit() {
        val send = openSend(openFriend(1, "Arjun Mehta"), "1,250", "500")
        val form = send.binding.contributeBinding

        // Beyond today's limit: refused on the screen.
        type(send, "600")
        assertFalse(form.appCompatButton.isEnabled)
        assertEquals(send.getString(R.string.transaction_amount_within_current_transaction_limit), form.tv3.text.toString())

        type(send, "200")
        assertTrue(form.appCompatButton.isEnabled)
        form.appCompatButton.performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(dialog.window!!.decorView).any { it.contains("successfully sent") && it.contains("Arjun Mehta") })
        assertEquals(1050.0, backend.userById(1).get("rumbles").asDouble, 0.0)
        assertEquals(500.0, backend.userById(2).get("rumbles").asDouble, 0.0)

        // The user closes the dialog and goes back out of the profile; the store then shows the balance the transfer left.
        dialog.findViewById<View>(R.id.ivClose).performClick()
        val profile = send.requireActivity()
        repeat(5) { if (!profile.isFinishing) { profile.onBackPressedDispatcher.onBackPressed(); idle() } }
        assertTrue(profile.isFinishing)
        main.findViewById<View>(R.id.storeFrontHomeFragment).performClick()
        idle()
        val store = shown(main)
        assertTrue(idleUntil { "1,050" in texts(store.requireView()) })
    }

    /** Within the limit but beyond the balance, beyond both (the limit is named), nothing and zero: none can be sent. */
    @Test
    fun amountsBeyondTheBalanceOrOfNothingAreRefusedOnTheScreen() {
        val send = openSend(openFriend(2, "Riya Sharma"), "300", "500")
        val form = send.binding.contributeBinding
        type(send, "400")
        assertFalse(form.appCompatButton.isEnabled)
        assertEquals(send.getString(R.string.insufficient_rumble_balance), form.tv3.text.toString())
        type(send, "600")
        assertEquals(send.getString(R.string.transaction_amount_within_current_transaction_limit), form.tv3.text.toString())
        for (nothing in listOf("0", "")) {
            type(send, "100")
            assertTrue(form.appCompatButton.isEnabled)
            type(send, nothing)
            assertFalse(nothing, form.appCompatButton.isEnabled)
        }
        assertEquals(300.0, backend.userById(2).get("rumbles").asDouble, 0.0)
        assertEquals(1250.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }

    /** A whole amount enables Send; a fraction of a rumble can't be sent, so it turns Send off again. */
    @Test
    fun aFractionalAmountIsRefusedOnTheScreen() {
        val send = openSend(openFriend(2, "Riya Sharma"), "300", "500")
        val form = send.binding.contributeBinding
        type(send, "100")
        assertTrue(form.appCompatButton.isEnabled)
        type(send, "100.5")
        assertFalse(form.appCompatButton.isEnabled)
    }

    /**
     * The screen opened again shows the balance and limit a transfer left; when the limit is used up elsewhere
     * (another device of the same user) after the screen loaded, the backend refuses and the screen shows why.
     */
    @Test
    fun theNextTransferSeesTheNewBalanceAndLimitAndABackendRefusal() {
        val other = openFriend(1, "Arjun Mehta")
        var send = openSend(other, "1,250", "500")
        type(send, "200")
        send.binding.contributeBinding.appCompatButton.performClick()
        // The user closes the sent dialog: the screen closes with it.
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.ivClose).performClick()
        idle()
        send = openSend(other, "1,050", "300")

        (URL(backend.baseUrl() + "api/v1/updateStatus/transfer-rumble").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", backend.userById(1).get("accessToken").asString)
            setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"amount":300,"receiverUserId":4}""".toByteArray())
            assertEquals(200, responseCode)
        }
        type(send, "100")
        send.binding.contributeBinding.appCompatButton.performClick()
        val error = send.binding.networkErrorBinding.root
        await { error.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("over the daily transfer limit", error.findViewById<TextView>(R.id.tvErrorMessage).text.toString())
        assertEquals(750.0, backend.userById(1).get("rumbles").asDouble, 0.0)
        assertEquals(500.0, backend.userById(2).get("rumbles").asDouble, 0.0)
    }
}
