package com.brinerix.playverse.profile

import android.view.View
import android.widget.TextView
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverseStage.R
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J19 the own profile and J18 friend requests, reached from the landing's profile picture. */
class ProfileTest : SocialAppTest() {
    private fun friendsOf(user: Int) = backend.userById(user).getAsJsonArray("friends")

    @Test
    fun ownProfileShowsTheUserAndTheirFriends() {
        val profile = ownProfile(1)
        assertTrue(profile is ProfileActivity)
        assertTrue(shown(profile) is ProfileDetailsFragment)
        eventually { texts(profile).any { it.startsWith("Arjun") } }
        val texts = texts(profile)
        // Name, friend count and rumbles from the stand-in's user 1, her friend Arjun in the friends card.
        assertTrue(texts.toString(), texts.containsAll(listOf("Riya Sharma", "1,250", "Friends")))
        assertEquals("1", profile.findViewById<TextView>(R.id.img_player).text.toString())
    }

    @Test
    fun acceptingARequestMakesFriendsOnBothSides() {
        val profile = ownProfile(1)
        // Kabir's pending request shows as a count on the friends card; tapping it opens the friends screen.
        val pending = profile.findViewById<TextView>(R.id.tvPendingRequestCount)
        assertEquals("1", pending.text.toString())
        pending.performClick(); idle(3)
        val friends = shown(profile) as FriendsFragment
        friends.binding.tabLayout.getTabAt(1)!!.view.performClick(); idle(3)
        eventually { texts(profile).contains("Kabir Rao") }
        profile.findViewById<View>(R.id.btnAccept).performClick(); idle(3)
        eventually { friendsOf(1).contains(JsonPrimitive(3)) }
        assertTrue(friendsOf(3).contains(JsonPrimitive(1)))
        assertFalse(backend.userById(3).getAsJsonArray("sent_requests").contains(JsonPrimitive(1)))
        // The requests list reloads without him.
        eventually { !texts(profile).contains("Kabir Rao") }
    }
}
