/*
 * Drives another user's profile screen under Robolectric against the in-process backend, checking
 * that each card, list, sheet and dialog shows the viewed user's data rather than the signed-in
 * user's. Nearly every test reaches the profile through arjunsProfile, which signs in as user 1,
 * opens the friends list and taps user 2's row; option then drives the overflow popup into the
 * shared report/block dialog. Assertions read both the views and the backend's JSON records
 * (friends, sent_requests, blocked, reports, blocks), polling with eventually because answers
 * arrive asynchronously. Tests that need other data edit the backend before navigating, so the
 * screens load the changed records.
 */
package com.brinerix.playverse.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinerix.playverse.feature.collectible.FragmentCollectibles
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesOtherUserAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ViewAllGamePlayed
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.google.gson.JsonPrimitive
import backend.HomeRoutes
import backend.ReportRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import unnamed.AllCommonGamePlayed
import unnamed.InvitePlayerDialog
import unnamed.ShareBottomSheet
import org.junit.Test
import android.net.ConnectivityManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import com.brinerix.playverseStage.R

/** J20: another user's profile, opened from the own friends list. */
class OtherProfileTest : SocialAppTest() {
    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * text, or null when none does; a longer text that merely contains it does not match.
     */
    private fun find(v: View, text: String): View? = when (v) {
        is TextView -> if (v.text.toString() == text) v else null
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Riya's profile, her friends list, then Arjun's row. */
    private fun arjunsProfile(
        ready: (OtherUserProfileFragment) -> Boolean = { it.binding.profileHeader.tvName.text.toString() == "Arjun Mehta" },
    ): OtherUserProfileFragment {
        // Signing in as user 1 fixes the viewer, so every check below compares user 2's data
        // against user 1's.
        val profile = ownProfile(1)
        profile.findViewById<View>(com.brinerix.playverseStage.R.id.friends_layout).performClick(); idle(3)
        eventually { texts(profile).contains("Arjun Mehta") }
        // The name's TextView usually has no listener of its own, so the loop climbs parents until
        // it reaches the clickable row; it assumes some ancestor has a listener.
        var row: View = find(profile.window.decorView, "Arjun Mehta")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick(); idle(3)
        // Waiting on ready hands callers a fragment whose data has arrived; the default waits for
        // the header name, and callers whose header stays hidden pass their own predicate.
        return (shown(profile) as OtherUserProfileFragment).also { other -> eventually { ready(other) } }
    }

    @Test
    fun aFriendsProfileShowsTheirNameFriendCountAndHostedLobbies() {
        val other = arjunsProfile()
        // Arjun has two friends at the stand-in (users 1 and 4).
        val count = backend.userById(2).getAsJsonArray("friends").size()
        // startsWith lets a label follow the number, so a count of 2 passes whether the text is
        // "2" or "2 Friends".
        eventually { other.binding.profileHeader.tvFriendsCount.text.toString().startsWith("$count") }
        // He hosts lobby 201.
        eventually { other.binding.lobbiesHostedHeader.root.isShown && texts(other.binding.lobbiesViewPager).contains("Block Drop Cup") }
    }

    @Test
    fun theHostedLobbiesAndGamesPlayedOpenTheViewedUsersFullLists() {
        val other = arjunsProfile()
        val activity = other.requireActivity()
        eventually { other.binding.lobbiesHostedHeader.root.isShown }
        other.binding.lobbiesHostedHeader.root.performClick(); idle(3)
        // Arjun's lobby, not the one Riya hosts.
        val lobbies = shown(activity) as LobbiesOtherUserAllFragment
        eventually { texts(lobbies.requireView()).contains("Block Drop Cup") }
        // The excluded name is taken from the backend's lobby 203 record, so this negative check
        // stays right if the seeded title changes.
        assertFalse(texts(lobbies.requireView()).contains(HomeRoutes.of(backend).lobby(203).get("tournament_name").asString))
        // Back pops the lobbies list, so the profile fragment held in other is shown again before
        // its games card is tapped.
        activity.onBackPressedDispatcher.onBackPressed(); idle(3)
        // His one ranked game; Riya's Turbo Lanes is not his.
        other.binding.gamePlayedLayout.performClick(); idle(3)
        val games = shown(activity) as ViewAllGamePlayed
        eventually { texts(games.requireView()).contains("Block Drop") }
        assertFalse(texts(games.requireView()).contains("Turbo Lanes"))
    }

    @Test
    fun theGamesPlayedRowsAreTheViewedUsersRanks() {
        val other = arjunsProfile()
        val rows = other.binding.gamePlayedLayout
        // Arjun's one ranked game, not Riya's Turbo Lanes.
        eventually { rows.isShown && texts(rows).contains("Block Drop") }
        assertFalse(texts(rows).contains("Turbo Lanes"))
    }

    /** The device turns while the played-games sheet is open: the sheet comes back, and its game still opens the game's lobby. */
    @Test
    fun thePlayedGamesSheetStaysOpenWhenTheScreenTurns() {
        val other = arjunsProfile()
        eventually { other.binding.layoutPlayedGames.isShown }
        other.binding.layoutPlayedGames.findViewById<View>(R.id.viewAllBtn).performClick(); idle(3)
        // Recreating through the controller acts as a configuration change; afterwards other and
        // its views belong to the destroyed activity, so everything below is looked up again
        // through turned.
        val turning = controller(other.requireActivity())
        turning.recreate(); idle(3)
        val turned = turning.get() as android.app.Activity
        // single fails both when the sheet was not restored and when recreation left two copies of
        // it.
        val sheet = (shown(turned) as OtherUserProfileFragment).childFragmentManager.fragments.filterIsInstance<AllCommonGamePlayed>().single()
        val list = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCommonGames)
        // A view holder exists only once the list has laid out, so the test waits for it before
        // tapping.
        eventually { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.also { assertEquals("Block Drop", (it as TextView).text.toString()) }.performClick()
        // Block Drop's master lobby, 201.
        eventually { generateSequence { shadowOf(turned).nextStartedActivity }.any { it.getIntExtra("lobbyId", 0) == 201 } }
    }

    /** Taps the profile's options button and picks [option] ("Block" or "Report"): the dialog it opens. */
    private fun option(other: OtherUserProfileFragment, option: String): InvitePlayerDialog {
        other.binding.ivEclipses.performClick(); idle()
        // Robolectric records the popup shown last, so the menu checked here is the one the
        // options button just opened.
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals(listOf("Block", "Report"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // performIdentifierAction runs the chosen item as a tap would, picking it by title so the
        // test does not depend on its id.
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.single { it.title == option }.itemId, 0); idle()
        // Both Block and Report open the same dialog class under the same tag; the cast fails the
        // test if no dialog was added.
        return other.childFragmentManager.findFragmentByTag("ReportUserFragment") as InvitePlayerDialog
    }

    @Test
    fun theOptionsButtonReportsTheUserWithTheChosenReason() {
        val other = arjunsProfile()
        val dialog = option(other, "Report")
        // The report reasons from the stand-in; the second one is chosen.
        eventually { texts(dialog.binding.root).containsAll(listOf("Abusive language", "Cheating in games")) }
        // Row 1 is the second reason in adapter order; the wait on its text above ensures the row
        // has been laid out.
        dialog.binding.recyclerReason.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rbBlockUser).performClick(); idle()
        dialog.binding.btnSubmit.performClick()
        // reports is the backend's record of what the report route received, read directly rather
        // than through any screen.
        val reports = ReportRoutes.of(backend).reports
        eventually { reports.isNotEmpty() && !dialog.isAdded }
        // single requires exactly one report, and asString compares each field as text, so numeric
        // and string JSON values both match: reason 2, reported user 2, reporter user 1.
        assertEquals(listOf("2", "2", "1"), listOf("reasonId", "reportedUserId", "reporterUserId").map { reports.single()[it].asString })
    }

    @Test
    fun theOptionsButtonBlocksTheUserWithABlockReason() {
        val other = arjunsProfile()
        val dialog = option(other, "Block")
        // The block reasons, not the report ones; the first is chosen.
        eventually { texts(dialog.binding.root).contains("Spamming me") }
        assertFalse(texts(dialog.binding.root).contains("Abusive language"))
        dialog.binding.btnSubmit.performClick()
        // Blocks are recorded separately from reports, so this list stays empty for a report and
        // holds only what the block route received.
        val blocks = ReportRoutes.of(backend).blocks
        eventually { blocks.isNotEmpty() && !dialog.isAdded }
        // The blocked and blocker ids are the viewed user (2) and the signed-in user (1); the
        // reason id is whatever the first block reason carries.
        assertEquals(listOf("11", "2", "1", "1"), listOf("blockedReasonId", "blockedUserId", "blockerUserId", "status").map { blocks.single()[it].asString })
        assertEquals("User blocked", ShadowToast.getTextOfLatestToast())
        // Beyond the block record, the signed-in user's own blocked array must now hold the viewed
        // user.
        assertTrue(backend.userById(1).getAsJsonArray("blocked").contains(JsonPrimitive(2)))
    }

    @Test
    fun aReportForSomethingElseWaitsForItsWords() {
        val other = arjunsProfile()
        val dialog = option(other, "Report")
        eventually { texts(dialog.binding.root).contains("Something else") }
        val reasons = dialog.binding.recyclerReason
        // Row 2 is the reason with its own text field; choosing it must disable submit until the
        // field has words.
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.rbBlockUser).performClick(); idle()
        // The reason that takes words turns submit off until some are typed.
        eventually { !dialog.binding.btnSubmit.isEnabled }
        // Setting text on the row's EditText goes through its text watchers just as typing would,
        // which is what re-enables submit.
        reasons.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.etOthers).text = "Posts spam links"; idle()
        eventually { dialog.binding.btnSubmit.isEnabled }
    }

    @Test
    fun aReportTheBackendRefusesClosesWithItsMessage() {
        val other = arjunsProfile()
        val dialog = option(other, "Report")
        eventually { texts(dialog.binding.root).contains("Abusive language") }
        // Meanwhile Arjun's account is gone.
        backend.users.remove(2)
        dialog.binding.btnSubmit.performClick()
        eventually { !dialog.isAdded }
        assertEquals("no user 2", ShadowToast.getTextOfLatestToast())
        assertTrue(ReportRoutes.of(backend).reports.isEmpty())
    }

    @Test
    fun offlineABlockIsNotSentAndItsDialogStays() {
        val other = arjunsProfile()
        val dialog = option(other, "Block")
        eventually { texts(dialog.binding.root).contains("Spamming me") }
        // Robolectric's connectivity shadow now reports no active default network, so the submit
        // that follows runs while offline.
        shadowOf(other.requireContext().getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        dialog.binding.btnSubmit.performClick(); idle(3)
        // Nothing is sent; the dialog stays, its submit off.
        assertTrue(dialog.isAdded && !dialog.binding.btnSubmit.isEnabled)
        assertTrue(ReportRoutes.of(backend).blocks.isEmpty())
    }

    @Test
    fun aRequestSentToAFriendOfTheViewedUserIsWithdrawnFromTheirFriendsList() {
        // Riya has asked Meera, a friend of Arjun's, to be her friend.
        backend.userById(1).add("sent_requests", com.google.gson.JsonArray().apply { add(4) })
        val other = arjunsProfile()
        other.binding.profileHeader.tvFriendsCount.performClick(); idle(3)
        val friends = shown(other.requireActivity()) as ProfileFriends
        eventually { texts(friends.requireView()).contains("Meera Iyer") }
        var row: View = find(friends.requireView(), "Meera Iyer")!!
        // findViewById searches a view and its descendants, so the climb stops at the first
        // ancestor holding the action buttons, which is the row of that name.
        while (row.findViewById<View>(R.id.ivUnSend) == null) row = row.parent as View
        // Her row offers to withdraw the request, not to accept or reject it.
        assertTrue(row.findViewById<View>(R.id.ivUnSend).isShown)
        // While a request is outstanding, the row must hide both the accept button and the add
        // button.
        assertFalse(row.findViewById<View>(R.id.ivRequestAccept).isShown || row.findViewById<View>(R.id.ivAddFriend).isShown)
        row.findViewById<View>(R.id.ivUnSend).performClick()
        eventually { backend.userById(1).getAsJsonArray("sent_requests").isEmpty }
        assertFalse(backend.userById(1).getAsJsonArray("friends").contains(JsonPrimitive(4)))
    }

    @Test
    fun mutualFriendsOpenFromTheProfile() {
        // Meera befriends Riya, so she is a friend of both Riya and Arjun.
        backend.userById(1).getAsJsonArray("friends").add(4)
        // Both users' friends arrays are changed so the friendship holds from either side before
        // the profile loads.
        backend.userById(4).getAsJsonArray("friends").add(1)
        val other = arjunsProfile()
        eventually { other.binding.profileStats.layoutMutualFriends.isShown }
        other.binding.profileStats.layoutMutualFriends.performClick(); idle(3)
        val mutual = shown(other.requireActivity()) as MutualFriends
        eventually { texts(mutual.requireView()).containsAll(listOf("Arjun Mehta", "Meera Iyer")) }
    }

    @Test
    fun theProfilesFriendButtonsFollowTheRelation() {
        // Kabir's pending request to Riya, opened from his name in her requests tab.
        val profile = ownProfile(1)
        profile.findViewById<View>(com.brinerix.playverseStage.R.id.friends_layout).performClick(); idle(3)
        (shown(profile) as FriendsFragment).binding.tabLayout.getTabAt(1)!!.view.performClick(); idle(3)
        eventually { texts(profile).contains("Kabir Rao") }
        // Here the name's own view is tapped directly, without the climb used in arjunsProfile.
        find(profile.window.decorView, "Kabir Rao")!!.performClick(); idle(3)
        val other = shown(profile) as OtherUserProfileFragment
        val b = other.binding
        eventually { b.profileHeader.tvName.text.toString() == "Kabir Rao" && b.pendingReqCTA.isShown }
        // While a request is pending, none of the three relation buttons show; only the pending
        // bar does.
        assertFalse(b.btnAddFriend.isShown || b.btnFriends.isShown || b.btnFriendReqSent.isShown)
        // Checks one direction only, so each assertion below calls it both ways; its b parameter
        // hides the binding b inside this function.
        fun friends(a: Int, b: Int) = backend.userById(a).getAsJsonArray("friends").contains(JsonPrimitive(b))
        // Accepting makes friends on both sides; the bar gives way to the friends button.
        b.pendingReqCTA.findViewById<View>(com.brinerix.playverseStage.R.id.btnFriendAccept).performClick()
        eventually { b.btnFriends.isShown && !b.pendingReqCTA.isShown }
        assertTrue(friends(1, 3) && friends(3, 1))
        // The friends button unfriends him again.
        b.btnFriends.performClick()
        eventually { b.btnAddFriend.isShown && !b.btnFriends.isShown }
        // Unfriending must clear both directions, so neither check may still hold.
        assertFalse(friends(1, 3) || friends(3, 1))
        // Adding him sends a request of Riya's, which his profile then shows as sent.
        b.btnAddFriend.performClick()
        eventually { b.btnFriendReqSent.isShown && !b.btnAddFriend.isShown }
        // The request is recorded as sent by user 1, the viewer, not by the viewed user.
        assertTrue(backend.userById(1).getAsJsonArray("sent_requests").contains(JsonPrimitive(3)))
        // Which opens the friends screen.
        b.btnFriendReqSent.performClick(); idle(3)
        assertTrue(shown(profile) is FriendsFragment)
    }

    /** The awards row shows the awards the viewed user earned. */
    @Test
    fun theAwardsRowShowsTheViewedUsersEarnedAwards() {
        val other = arjunsProfile()
        val row = other.binding.rvAwards.rvAwardsImg
        // The adapter may still be null before data arrives; counting it as 0 keeps the wait going
        // instead of failing.
        eventually { (row.adapter?.itemCount ?: 0) > 0 }
        assertTrue(row.isShown)
    }

    @Test
    fun viewAllAwardsShowsTheViewedUsersAwardsWithoutTheirSheet() {
        val other = arjunsProfile()
        other.binding.rvAwards.viewAllBtn.performClick(); idle(3)
        val awards = shown(other.requireActivity()) as AwardsFragment
        // itemCount counts groups, not awards: two AwardsData groups flatten into three awards
        // below.
        eventually { awards.awardsAdapter.itemCount == 2 }
        // Arjun's awards, not Riya's: he earned First Game alone.
        val locked = awards.awardsAdapter.currentList.flatMap { (it as AwardsData).award.orEmpty() }.associate { it.awardName to it.isLocked }
        assertEquals(mapOf("First Game" to false, "Week Warrior" to true, "Good Company" to true), locked)
        // Another user's award opens no detail sheet.
        var item: View = find(awards.requireView(), "First Game")!!
        // The award's title has no listener, so the climb finds its clickable container; tapping
        // it must open nothing for another user.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick(); idle()
        assertTrue(awards.childFragmentManager.fragments.none { it is AwardDetailBottomSheetDialogFragment })
    }

    @Test
    fun theHeadersCountsOpenTheViewedUsersFriendsAndCollectibles() {
        val other = arjunsProfile()
        val activity = other.requireActivity()
        other.binding.profileHeader.tvFriendsCount.performClick(); idle(3)
        val friends = shown(activity) as ProfileFriends
        eventually { texts(friends.requireView()).containsAll(listOf("Riya Sharma", "Meera Iyer", "2 Friends")) }
        activity.onBackPressedDispatcher.onBackPressed(); idle(3)
        // Arjun owns a cover, which Riya's own collectibles lack.
        other.binding.profileHeader.tvCollectibleCount.performClick(); idle()
        // The collectible count starts a new activity, which follow picks up from the started
        // intents.
        val collectibles = follow(activity)
        assertTrue(shown(collectibles) is FragmentCollectibles)
        eventually { texts(collectibles).contains("Covers") }
        val found = ArrayList<View>()
        collectibles.window.decorView.findViewsWithText(found, "Covers", View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText must find exactly one match; the climb then stops at the list row, the
        // view whose parent is the RecyclerView.
        val row = generateSequence(found.single()) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }
        // The cover row shows its items rather than the empty banner, since the viewed user owns a
        // cover.
        eventually { row.findViewById<View>(com.brinerix.playverseStage.R.id.rvItems).isShown }
    }

    @Test
    fun aViewedUserWithOneFriendShowsTheCountInTheSingular() {
        // Arjun's friends list, then Riya's row: she has one friend, Arjun.
        val profile = ownProfile(2)
        profile.findViewById<View>(com.brinerix.playverseStage.R.id.friends_layout).performClick(); idle(3)
        eventually { texts(profile).contains("Riya Sharma") }
        var row: View = find(profile.window.decorView, "Riya Sharma")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick(); idle(3)
        val riya = shown(profile) as OtherUserProfileFragment
        eventually { riya.binding.profileHeader.tvName.text.toString() == "Riya Sharma" }
        riya.binding.profileHeader.tvFriendsCount.performClick(); idle(3)
        val friends = shown(profile) as ProfileFriends
        // With one friend the label reads "1 Friend", in the singular, not "1 Friends".
        eventually { texts(friends.requireView()).containsAll(listOf("Arjun Mehta", "1 Friend")) }
    }

    @Test
    fun theShareLayoutOpensTheShareSheetForTheViewedUser() {
        val other = arjunsProfile()
        eventually { other.binding.shareBtnLayout.isShown }
        other.binding.shareBtnLayout.performClick(); idle()
        val sheet = other.requireActivity().supportFragmentManager.findFragmentByTag("ShareBottomSheet") as ShareBottomSheet
        assertEquals("Arjun Mehta", sheet.binding.titleText.text.toString())
        // The sheet shares the invite it builds from the signed-in user's own profile and share link.
        val own = androidx.lifecycle.ViewModelProvider(other.requireActivity())[com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel::class.java]
        // The share text is built from the signed-in user's share link, so the tap must wait until
        // that value has loaded.
        eventually { own.newProfileDataLive.value?.data?.shareMessageUrl != null }
        Thread.sleep(1000) // the app drops a tap within a second of the last one
        sheet.binding.cardFive.performClick(); idle()
        // first throws if no chooser was started; intents started before it are removed from the
        // queue and skipped.
        val chooser = generateSequence { shadowOf(other.requireActivity()).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_CHOOSER }
        // The chooser wraps the send intent in EXTRA_INTENT; its EXTRA_TEXT must carry user 1's
        // name and profile link, not the viewed user's.
        assertEquals("Riya Sharma invites you to play: rumbleapp://profile/1",
            chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun theGamePlayCardShowsTheViewedUsersHoursAndAnEmptyCategory() {
        val other = arjunsProfile()
        other.binding.streakCard.gamePlayHrsCard.performClick(); idle(3)
        val hours = shown(other.requireActivity()) as GamePlayHoursFragment
        // Arjun's 20 minutes of arcade, not Riya's two hours.
        eventually { texts(hours.requireView()).containsAll(listOf("Arcade", "20 Mins")) }
        // One list row and a hidden empty view confirm that the first category has data for the
        // viewed user.
        eventually { hours.gameplayListAdapter.itemCount == 1 && !hours.binding.layoutEmpty.root.isShown }
        // He never played a puzzle: that category's list is empty.
        hours.binding.friendsList.scrollToPosition(1); idle()
        hours.binding.friendsList.findViewHolderForAdapterPosition(1)!!.itemView.also { assertTrue(texts(it).contains("Puzzle")) }.performClick()
        // Choosing a category with no play time must swap the list for the empty layout, with an
        // item count of 0.
        eventually { hours.binding.layoutEmpty.root.isShown && hours.gameplayListAdapter.itemCount == 0 }
    }

    @Test
    fun aUserWhoBlockedYouShowsTheCardWithoutOptions() {
        // Arjun blocked Riya: her view of him is the card alone, with no name, options or actions.
        backend.userById(2).add("blocked", com.google.gson.JsonArray().apply { add(1) })
        // The default wait would never end, because a blocked view never shows the header name, so
        // this predicate waits for the block card instead.
        val other = arjunsProfile { it.binding.layoutBlockUser.isShown && !it.binding.profileHeader.root.isShown }
        // The block card must hold exactly this one text, so no name or other detail leaks into
        // it.
        assertEquals(listOf("This profile isn't available"), texts(other.binding.layoutBlockUser))
        assertFalse(other.binding.ivEclipses.isShown || other.binding.btnCTALayout.isShown)
    }
}
