/*
 * Tests the path from a profile's played-games list to a game's hall of fame. Each test opens a
 * user's own profile, waits for rvGamePlayed's rows and lays the list out so view holders exist.
 * It then taps a row's gamePlayedConstraint and waits with peekNextStartedActivity, which leaves
 * the started intent queued for follow or nextStartedActivity to take. The checks cover a row's
 * texts, the extras the tap sends, the podium's top three, and the userId extras of the profiles
 * that podium and rank taps open.
 */
package com.brinerix.playverse.lobby

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.leaderboard.LeaderBoardLandingActivity
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.profile.SocialAppTest
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J24: a game the user ranks in, tapped on the profile, opens that game's hall of fame. */
class LeaderboardTest : SocialAppTest() {
    @Test
    fun aPlayedGameOpensItsHallOfFame() {
        // User 1 ranks in two games.
        val profile = ownProfile(1)
        val games = profile.findViewById<RecyclerView>(R.id.rvGamePlayed)
        // Riya ranks 4th in Block Drop (640) and 1st in Turbo Lanes.
        eventually { games.adapter?.itemCount == 2 }
        games.measure(0, 0); games.layout(0, 0, 1080, 1920)
        eventually { games.findViewHolderForAdapterPosition(0) != null }
        val row = games.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's texts are the failure message. The score is followed by the rank in
        // parentheses, as in "640 (04)".
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("Block Drop", "640 (04)")))
        row.findViewById<View>(R.id.gamePlayedConstraint).performClick()
        eventually { shadowOf(profile).peekNextStartedActivity() != null }
        val board = follow(profile)
        assertTrue(board is LeaderBoardLandingActivity)
        val hall = shown(board) as HallOfFameLeaderboardFragment
        // The board's adapter counts four entries, but only the fourth one's texts show in the
        // list.
        eventually { hall.adapter.itemCount == 4 }
        val list = board.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        idle(1)
        // The list shows the ranks below the top three: Riya's row.
        assertEquals(listOf("04", "Riya Sharma", "640"), texts(list))
    }

    /** A second played game, tapped after the first's board was opened, opens its own game's lobby. */
    @Test
    fun aSecondPlayedGameOpensItsOwnLobby() {
        val profile = ownProfile(1)
        val games = profile.findViewById<RecyclerView>(R.id.rvGamePlayed)
        eventually { games.adapter?.itemCount == 2 }
        games.measure(0, 0); games.layout(0, 0, 1080, 1920)
        eventually { games.findViewHolderForAdapterPosition(1) != null }
        // Taps the row at position and takes the started intent's extras. It returns title, gameId
        // and tournamentId as strings, with null for any that are missing.
        fun open(position: Int): List<String?> {
            games.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.gamePlayedConstraint).performClick()
            eventually { shadowOf(profile).peekNextStartedActivity() != null }
            val extras = shadowOf(profile).nextStartedActivity.extras!!
            return listOf("title", "gameId", "tournamentId").map { extras.getString(it) }
        }
        // Game 101 with tournament 201 is the first game's pair.
        assertEquals(listOf("Block Drop", "101", "201"), open(0))
        // Lets the first tap's work finish before the second row is tapped.
        idle()
        // Turbo Lanes' master lobby is 202.
        assertEquals(listOf("Turbo Lanes", "102", "202"), open(1))
    }

    @Test
    fun thePodiumShowsTheTopThreeAndOpensTheirProfiles() {
        val profile = ownProfile(1)
        val games = profile.findViewById<RecyclerView>(R.id.rvGamePlayed)
        eventually { games.adapter?.itemCount == 2 }
        games.measure(0, 0); games.layout(0, 0, 1080, 1920)
        eventually { games.findViewHolderForAdapterPosition(0) != null }
        games.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.gamePlayedConstraint).performClick()
        eventually { shadowOf(profile).peekNextStartedActivity() != null }
        val board = follow(profile)
        // Block Drop's first three, whom the list below leaves out: Arjun, Kabir and Meera.
        val podium = listOf(R.id.tv_name_first, R.id.tv_name_second, R.id.tv_name_third).map { board.findViewById<TextView>(it) }
        eventually { podium.map { it.text.toString() } == listOf("Arjun Mehta", "Kabir Rao", "Meera Iyer") }
        // Taps the podium's names first to third and reads each started intent's userId, which is
        // 0 if absent. Expected ids are 2, 3 and 4.
        assertEquals(listOf(2, 3, 4), podium.map {
            it.performClick()
            shadowOf(board).nextStartedActivity.getIntExtra("userId", 0)
        })
    }

    @Test
    fun aRankOpensThatGamersProfile() {
        // Arjun leads Block Drop; Riya's row, below the top three, opens her profile.
        val profile = ownProfile(2)
        val games = profile.findViewById<RecyclerView>(R.id.rvGamePlayed)
        eventually { games.adapter?.itemCount == 1 }
        games.measure(0, 0); games.layout(0, 0, 1080, 1920)
        eventually { games.findViewHolderForAdapterPosition(0) != null }
        games.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.gamePlayedConstraint).performClick()
        eventually { shadowOf(profile).peekNextStartedActivity() != null }
        val board = follow(profile)
        val hall = shown(board) as HallOfFameLeaderboardFragment
        eventually { hall.adapter.itemCount == 4 }
        val list = board.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        idle(1)
        // Position 3 is the fourth-ranked row, and its rootLayout opens that gamer's profile.
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.rootLayout).performClick()
        val riya = follow(board)
        assertTrue(shown(riya) is OtherUserProfileFragment)
        // The opened profile is user 1's, shown as another user's profile.
        assertEquals(1, riya.intent.getIntExtra("userId", 0))
    }
}
