package com.brinerix.playverse.profile

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverseStage.R
import com.google.gson.JsonPrimitive
import unnamed.FriendsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** J18: friends, requests and suggestions, from the friends card of the own profile. */
class FriendsTest : SocialAppTest() {
    private fun ids(user: Int, key: String) = backend.userById(user).getAsJsonArray(key)

    /** The friends screen of [user] (seed, user 1: Arjun a friend, Kabir's request pending) on tab [tab]. */
    private fun friendsScreen(tab: Int, user: Int = 1): Activity {
        val profile = ownProfile(user)
        val pending = profile.findViewById<TextView>(R.id.tvPendingRequestCount)
        eventually { pending.text.toString() == "1" }
        pending.performClick(); idle(3)
        (shown(profile) as FriendsFragment).binding.tabLayout.getTabAt(tab)!!.view.performClick(); idle(3)
        return profile
    }

    @Test
    fun acceptingARequestMakesFriendsOnBothSides() {
        val screen = friendsScreen(1)
        eventually { texts(screen).contains("Kabir Rao") }
        screen.findViewById<View>(R.id.btnAccept).performClick(); idle(3)
        eventually { ids(1, "friends").contains(JsonPrimitive(3)) }
        assertTrue(ids(3, "friends").contains(JsonPrimitive(1)))
        assertFalse(ids(3, "sent_requests").contains(JsonPrimitive(1)))
        // The requests list reloads without him.
        eventually { !texts(screen).contains("Kabir Rao") }
    }

    @Test
    fun rejectingARequestDropsItWithoutAFriendship() {
        val screen = friendsScreen(1)
        eventually { texts(screen).contains("Kabir Rao") }
        screen.findViewById<View>(R.id.btnMore).performClick(); idle(3)
        eventually { ids(3, "sent_requests").size() == 0 }
        assertFalse(ids(1, "friends").contains(JsonPrimitive(3)))
        eventually { !texts(screen).contains("Kabir Rao") }
    }

    @Test
    fun theFriendsCountOpensTheFriendsList() {
        val profile = ownProfile(1)
        profile.findViewById<View>(R.id.friends_layout).performClick(); idle(3)
        assertTrue(shown(profile) is FriendsFragment)
        eventually { texts(profile).containsAll(listOf("Arjun Mehta", "1 Friend")) }
    }

    @Test
    fun aPullToRefreshEndsItsSpinner() {
        val profile = ownProfile(1)
        profile.findViewById<View>(R.id.friends_layout).performClick(); idle(3)
        val swipe = (shown(profile) as FriendsFragment).binding.swipeRefresh
        // The user pulls the list down: the spinner shows and the listener runs.
        swipe.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh(); idle(2)
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun theHeadersSuggestionCardSendsAndWithdrawsARequest() {
        val profile = ownProfile(1)
        profile.findViewById<View>(R.id.friends_layout).performClick(); idle(3)
        val friends = shown(profile) as FriendsFragment
        // Meera, a friend of Arjun's, is the one suggestion: her card offers to add her.
        val cards = friends.binding.resultsList
        eventually { cards.childCount == 1 }
        val card = cards.getChildAt(0)
        assertEquals("1 mutual friend", card.findViewById<TextView>(R.id.titleText).text.toString())
        card.findViewById<View>(R.id.imageView).performClick()
        eventually { ids(1, "sent_requests").contains(JsonPrimitive(4)) && !friends.binding.progressBar.isShown }
        val toast = ShadowToast.getLatestToast().view!!
        assertEquals("Request Sent to \"Meera Iyer\"", toast.findViewById<TextView>(R.id.toast_text).text.toString())
        // The card's unsend withdraws it.
        card.findViewById<View>(R.id.actionButton).performClick()
        assertTrue(friends.binding.progressBar.isShown)
        eventually { ids(1, "sent_requests").isEmpty && !friends.binding.progressBar.isShown }
    }

    @Test
    fun searchNeedsThreeLettersAndFindsUsersByName() {
        val profile = ownProfile(1)
        profile.findViewById<View>(R.id.friends_layout).performClick(); idle(3)
        val friends = shown(profile) as FriendsFragment
        friends.binding.searchInput.setText("Me"); idle(2)
        assertFalse(friends.binding.recentList.isShown)
        friends.binding.searchInput.setText("mee"); idle(2)
        assertEquals("Showing results for \"mee\"", friends.binding.emptyMessage.text.toString())
        eventually { texts(friends.binding.recentList).contains("Meera Iyer") }
        assertFalse(texts(friends.binding.recentList).contains("Arjun Mehta"))
        // A found user who is no friend gets the add button, which sends Riya's request to her.
        friends.binding.recentList.getChildAt(0).findViewById<View>(R.id.ivFriendAction).performClick()
        eventually { ids(1, "sent_requests").contains(JsonPrimitive(4)) }
    }

    @Test
    fun aSuggestionAddedIsARequestTheOtherUserReceives() {
        val profile = ownProfile(1)
        // The friends card's add button opens the people you may know: Meera, a friend of Arjun.
        // The button takes taps once the friends card's answer has come.
        eventually { profile.findViewById<View>(R.id.btnAdd).hasOnClickListeners() }
        profile.findViewById<View>(R.id.btnAdd).performClick(); idle(3)
        eventually { texts(profile).contains("Meera Iyer") }
        assertTrue(texts(profile).contains("1 mutual friend"))
        profile.findViewById<View>(R.id.ivAddFriend).performClick(); idle(3)
        eventually { ids(1, "sent_requests").contains(JsonPrimitive(4)) }
        assertFalse(ids(1, "friends").contains(JsonPrimitive(4)))
        // Riya leaves the app; Meera, signed in, counts it as her one pending request and finds it in her requests.
        closeActivities()
        val meera = friendsScreen(1, user = 4)
        eventually { texts(meera).contains("Riya Sharma") }
    }

    @Test
    fun unfriendEndsTheFriendshipOnBothSides() {
        val screen = friendsScreen(0)
        eventually { texts(screen).contains("Arjun Mehta") }
        screen.findViewById<View>(R.id.ivMore).performClick(); idle(3)
        // The row's more button opens the friend sheet, whose unfriend button ends the friendship.
        val sheet = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FriendsDialogFragment>().single()
        assertEquals("Arjun Mehta", sheet.requireView().findViewById<TextView>(R.id.tvFriendName).text.toString())
        sheet.requireView().findViewById<View>(R.id.btnUnfriend).performClick(); idle(3)
        eventually { !ids(1, "friends").contains(JsonPrimitive(2)) }
        assertFalse(ids(2, "friends").contains(JsonPrimitive(1)))
        // The sheet closes on Arjun's profile, which offers to add him again.
        eventually { !sheet.isAdded && shown(screen) is OtherUserProfileFragment }
        val other = shown(screen) as OtherUserProfileFragment
        eventually { other.binding.btnAddFriend.isShown && !other.binding.btnFriends.isShown }
    }

    /** The device turns while a friend's sheet is open: the sheet comes back on that friend and its unfriend still works. */
    @Test
    fun aFriendsSheetStaysOpenWhenTheScreenTurns() {
        val screen = friendsScreen(0)
        eventually { texts(screen).contains("Arjun Mehta") }
        screen.findViewById<View>(R.id.ivMore).performClick(); idle(3)
        val turning = controller(screen)
        turning.recreate(); idle(3)
        val turned = turning.get() as FragmentActivity
        val sheet = turned.supportFragmentManager.fragments.filterIsInstance<FriendsDialogFragment>().single()
        assertEquals("Arjun Mehta", sheet.requireView().findViewById<TextView>(R.id.tvFriendName).text.toString())
        sheet.requireView().findViewById<View>(R.id.btnUnfriend).performClick(); idle(3)
        eventually { !ids(1, "friends").contains(JsonPrimitive(2)) }
    }

    @Test
    fun unfriendTappedTwiceOpensTheProfileOnce() {
        val screen = friendsScreen(0)
        eventually { texts(screen).contains("Arjun Mehta") }
        screen.findViewById<View>(R.id.ivMore).performClick(); idle(3)
        val sheet = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FriendsDialogFragment>().single()
        val unfriend = sheet.requireView().findViewById<View>(R.id.btnUnfriend)
        unfriend.performClick(); unfriend.performClick(); idle(3)
        eventually { !sheet.isAdded && shown(screen) is OtherUserProfileFragment }
        idle(3)
        // The one answer is handled once: back from Arjun's profile leads to the friends list, not to his profile again.
        val back = shown(screen).findNavController().previousBackStackEntry
        assertFalse(back?.destination?.id == R.id.otherUserProfileFragment)
    }
}
