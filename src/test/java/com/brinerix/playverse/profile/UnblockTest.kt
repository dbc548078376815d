/*
 * Seeds a block of user 2 by user 1, then walks from user 1's own profile through the friends list
 * to user 2's profile, where the block card replaces the header. Pressing unblock in the card's
 * options dialog must post exactly one block record with status "0" and empty the stored blocked
 * list. Each UI step waits with idle or eventually, since screens and answers arrive later.
 */
package com.brinerix.playverse.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.ReportRoutes
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverseStage.R
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J20: a user you blocked, opened from your friends list, is unblocked from the block card's options. */
class UnblockTest : SocialAppTest() {
    /**
     * Depth-first, in child index order: returns the first TextView whose text equals text
     * exactly, or null when none does.
     */
    private fun row(v: View, text: String): View? = when (v) {
        is TextView -> if (v.text.toString() == text) v else null
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theBlockCardsOptionsUnblockTheUser() {
        // Riya blocked Arjun.
        backend.userById(1).add("blocked", JsonArray().apply { add(2) })
        val profile = ownProfile(1)
        profile.findViewById<View>(R.id.friends_layout).performClick(); idle(3)
        eventually { texts(profile).contains("Arjun Mehta") }
        var tap = row(profile.window.decorView, "Arjun Mehta")!!
        // The matched label need not be clickable itself, so this climbs to the nearest ancestor
        // holding a click listener.
        while (!tap.hasOnClickListeners()) tap = tap.parent as View
        tap.performClick(); idle(3)
        val other = shown(profile) as OtherUserProfileFragment
        eventually { other.binding.layoutBlockUser.isShown && !other.binding.profileHeader.root.isShown }

        other.binding.ivEclipses.performClick(); idle()
        val dialog = other.childFragmentManager.findFragmentByTag("UnblockDialog")!!
        dialog.requireView().findViewById<View>(R.id.btnUnblock).performClick()
        val blocks = ReportRoutes.of(backend).blocks
        eventually { blocks.isNotEmpty() && !dialog.isAdded }
        // single() fails unless exactly one block request was recorded.
        assertEquals(listOf("2", "1", "0"), listOf("blockedUserId", "blockerUserId", "status").map { blocks.single()[it].asString })
        assertTrue(backend.userById(1).getAsJsonArray("blocked").isEmpty)
    }
}
