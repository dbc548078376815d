/*
 * Tests voting in the Playground against the test backend and its socket server. voteTab selects
 * tab 2 of the Playground and returns the vote fragment. voteFor taps Vote on a cast-vote row,
 * confirms in the dialog that opens, and waits for the view model's vote status to change; that
 * change is how a test knows the vote request has answered. The tests then read poll cards, the
 * ended poll's podium, the contestant details it opens and toasts. One test pushes socket events
 * while recording uncaught exceptions.
 */
package com.brinerix.playverse.playground

import android.view.View
import backend.PlaygroundRoutes
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J26: vote in the live Playground poll; the vote counts once and the poll's live stats show it. */
class VoteTest : AppTest() {

    /**
     * Selects tab 2 and finds the vote fragment among the Playground's child fragments. The
     * Playground must already be the current screen, or the cast fails.
     */
    private fun voteTab(main: MainActivity): PlaygroundVoteFragment {
        val playground = screen(main) as PlaygroundFragment
        playground.binding.tabLayout.getTabAt(2)!!.view.performClick()
        idle(3)
        return playground.childFragmentManager.fragments.first { it is PlaygroundVoteFragment } as PlaygroundVoteFragment
    }

    /** Taps Vote on the cast-vote row [row] and confirms; returns the dialog. */
    private fun voteFor(cast: PlayGroundCastVoteFragment, row: Int): android.app.AlertDialog {
        // The dialog that was latest before the tap is kept to prove the tap opened a new one.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        cast.binding.rvTrendingLobby.getChildAt(row).findViewById<View>(R.id.btnVote).performClick()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog !== before)
        // The status before confirming is kept, and the wait ends when a different object is
        // posted, even one equal to the old value.
        val old = cast.playgroundViewModel.voteStatus.value
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { cast.playgroundViewModel.voteStatus.value !== old }
        return dialog
    }

    @Test
    fun voteCountsOnceAndLiveStatsShowIt() {
        signIn(1)
        val main = launch() as MainActivity
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val polls = voteTab(main).binding.layoutMatchDay
        // The card's texts arrive after the list itself, so the wait looks for a contestant's name
        // inside the first card.
        waitFor { polls.childCount > 0 && texts(polls.getChildAt(0)).contains("Dev\nPatel") }
        val poll = polls.getChildAt(0)
        assertTrue(texts(poll).containsAll(listOf("Player of the Week", "Dev\nPatel")))
        poll.findViewById<View>(R.id.btnVoteNow).performClick()
        idle(3)

        val cast = screen(main) as PlayGroundCastVoteFragment
        // The cast list must hold four contestants before its texts are compared in layout order.
        waitFor { cast.binding.rvTrendingLobby.childCount == 4 }
        assertEquals(listOf("Player of the Week", "1 vote = 10 rumbles", "Nina Das", "Vote", "Tara Singh", "Vote",
            "Dev Patel", "Vote", "Omar Khan", "Vote"), texts(cast.requireView()))
        val dialog = voteFor(cast, 2)
        // After confirming, the same dialog shows the success text and a Contribute link.
        assertEquals(listOf("You have successfully cast your vote for Dev Patel", "Contribute"), texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.ivCloseSuccess).performClick()

        // A second vote in the same poll is refused with the stand-in's message.
        voteFor(cast, 0)
        // The second vote is refused with a toast carrying the backend's message.
        assertEquals("You have already voted in this poll", ShadowToast.getTextOfLatestToast())

        // Back returns to the Playground, where the vote tab is selected again and the polls
        // reload.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val again = voteTab(main).binding.layoutMatchDay
        waitFor { again.childCount > 0 && texts(again.getChildAt(0)).contains("You have voted for your favourite player Dev Patel") }
        val after = again.getChildAt(0)
        val shown = texts(after)
        assertTrue(shown.toString(), shown.contains("You have voted for your favourite player Dev Patel"))
        // Dev Patel's card now counts one vote, Nina Das's still the seed's one.
        val dev = shown.indexOf("Dev\nPatel")
        // The three texts after the contestant's name are team, rank and vote count.
        assertEquals(listOf("Red Rockets", "#3", "1"), shown.subList(dev + 1, dev + 4))
    }

    @Test
    fun aPlayerWithNoTeamColourStillStandsInTheLivePoll() {
        // The backend sends no team colour for Dev Patel.
        PlaygroundRoutes.of(backend).players[12]!!.remove("teamColorCode")
        signIn(1)
        val main = launch() as MainActivity
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val polls = voteTab(main).binding.layoutMatchDay
        waitFor { polls.childCount > 0 && texts(polls.getChildAt(0)).contains("Dev\nPatel") }
        // All four contestants still show, although one of them has no team colour.
        assertTrue(texts(polls.getChildAt(0)).containsAll(listOf("Player of the Week", "Tara\nSingh", "Dev\nPatel", "Nina\nDas", "Omar\nKhan")))
    }

    @Test
    fun theLastEndedPollShowsItsPodiumAndItsWinnerOpens() {
        signIn(1)
        val main = launch() as MainActivity
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val vote = voteTab(main)
        val podium = vote.binding.layoutPodium
        // The podium is read only once its first label shows.
        waitFor { podium.firstLabel.text == "1st" }
        // The ended poll and its standing by the votes cast in it: Omar Khan's one vote before Dev Patel's none.
        assertEquals("Rookie of the Month", vote.binding.tvResults.text.toString())
        // The ended poll ranks by votes cast in it: one vote comes before none.
        assertEquals(listOf("Omar\nKhan", "1", "Dev\nPatel", "0"),
            listOf(podium.firstName, podium.firstVotes, podium.secondName, podium.secondVotes).map { it.text.toString() })

        // Tapping the winner's name opens contestant details for that player.
        podium.firstName.performClick()
        idle()
        val details = screen(main)
        assertTrue(details is PGContestantDetailsFragment)
        waitFor { texts(details.requireView()).contains("Omar\nKhan") }
        assertTrue(texts(details.requireView()).containsAll(listOf("Omar\nKhan", "Blue Blazers")))
    }

    /** An empty live-points update on the voting socket is let pass: the app runs on and takes the next update. */
    @Test
    fun anEmptyLivePointsUpdateLeavesTheAppRunning() {
        // A default uncaught-exception handler collects crashes from any thread during the run.
        // The previous handler is restored in finally so later tests keep it.
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val platform = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            signIn(1)
            val main = launch() as MainActivity
            main.findViewById<View>(R.id.playGroundFragment).performClick()
            idle()
            val vote = voteTab(main)
            waitFor { vote.binding.layoutMatchDay.childCount > 0 }
            val room = mapOf("room" to "pg_vote")
            // idleUntil repeats the push until push reports more than zero, which means the screen
            // has joined the pg_vote room; the empty array is what gets delivered.
            assertTrue(idleUntil { socketServer.push(room, "pg_vote", JsonArray()) > 0 })
            // Then the points of the live poll (votingId 7): the screen takes them, so the empty update came first.
            socketServer.push(room, "pg_vote", JsonArray().apply {
                // One entry for voting id 7, carrying only a player name.
                add(JsonObject().apply { addProperty("votingId", 7); addProperty("playerName", "Dev Patel") })
            })
            // points reads the live list attached to poll 7 in the view model; it is null until
            // that poll and its list exist.
            fun points() = vote.playgroundViewModel.liveStatsVote.value?.data?.votingInfoResponse
                ?.firstOrNull { it.votingId == 7 }?.childLiveData?.value
            // Seeing exactly the one pushed entry shows that the update after the empty one was
            // taken.
            assertTrue(idleUntil { points()?.singleOrNull()?.playerName == "Dev Patel" })
            // No exception reached the handler during the run.
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(platform)
        }
    }
}
