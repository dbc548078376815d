/*
 * Drives the contribute flow in the Robolectric-run app against the test backend. openContribute
 * signs a user in and walks from the Playground tab through a poll card, the cast-vote list and
 * the vote dialog's Contribute link. It then waits until the contribute screen holds both its
 * daily limit and its balance. Each test types amounts into the amount field and checks the
 * button's enabled state, the error text, the confirm and success dialogs, and the rumbles the
 * backend records for the user. The backend's user records are shared state: tests read them after
 * a confirm, and one test rewrites a balance before confirming.
 */
package com.brinerix.playverse.playground

import android.view.View
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J27: contribute rumbles to a contestant, within today's limit and the balance. */
class ContributeTest : AppTest() {

    /** From the Playground tab: poll card [poll], the vote dialog of row [row], its Contribute link. */
    private fun openContribute(userId: Int, poll: Int, row: Int): Pair<MainActivity, PGContributeFragment> {
        // The user id decides whose balance and limit the screen loads; the tests use users 1 and
        // 2 and read the same ids back from the backend.
        signIn(userId)
        val main = launch() as MainActivity
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        // Tab index 2 selects the vote tab, and the vote fragment is looked up among the
        // Playground's child fragments, not the activity's.
        playground.binding.tabLayout.getTabAt(2)!!.view.performClick()
        idle(3)
        val vote = playground.childFragmentManager.fragments.first { it is PlaygroundVoteFragment } as PlaygroundVoteFragment
        val polls = vote.binding.layoutMatchDay
        // The poll list fills asynchronously. Waiting until it holds more than poll items makes
        // the index valid, and scrolling first gives that position a bound view holder, because
        // findViewHolderForAdapterPosition returns null for unbound rows.
        waitFor { (polls.adapter?.itemCount ?: 0) > poll }
        polls.scrollToPosition(poll)
        idle()
        polls.findViewHolderForAdapterPosition(poll)!!.itemView.findViewById<View>(R.id.btnVoteNow).performClick()
        idle(3)
        val cast = screen(main) as PlayGroundCastVoteFragment
        // childCount counts only attached rows, so row must be among the rows laid out on screen.
        waitFor { cast.binding.rvTrendingLobby.childCount > row }
        cast.binding.rvTrendingLobby.getChildAt(row).findViewById<View>(R.id.btnVote).performClick()
        idle()
        // The vote dialog is the latest AlertDialog, and its Contribute link is pressed without
        // confirming a vote.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnContribute).performClick()
        // The contribute screen opens asynchronously, so the cast below comes only after the wait.
        // waitFor gives up silently after 30 s, and the cast then fails.
        waitFor { screen(main) is PGContributeFragment }
        val contribute = screen(main) as PGContributeFragment
        // Both answers are in: today's limit, and the balance (which shows, and may be 0).
        waitFor { contribute.viewModel.todayLimit != null && contribute.binding.tvAvailableBalance.text.isNotEmpty() }
        return main to contribute
    }

    @Test
    fun contributeWithinTheLimit() {
        // User 1, first poll, third row: the screen shows this contestant, a balance of 1,250 and
        // a limit of 500, and 200 is under both.
        val (main, contribute) = openContribute(1, 0, 2)
        assertTrue(texts(contribute.requireView()).containsAll(listOf("Dev Patel", "1,250", "500")))
        contribute.binding.etAmount.setText("200")
        assertTrue(contribute.binding.btnContribute.isEnabled)
        contribute.binding.btnContribute.performClick()
        idle()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        // The confirm dialog repeats the typed amount and the contestant's name.
        assertEquals(listOf("Contribute 200 Rumbles\nto Dev Patel?", "Confirm"), texts(confirm.window!!.decorView))
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        // Success is seen as a new dialog replacing the confirm one, compared by identity.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() !== confirm }
        // After success, the backend balance is 1,250 − 200 = 1,050.
        assertEquals(listOf("You have successfully contributed \nRumbles to Dev Patel"),
            texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView))
        // The stand-in took it from the balance and today's limit.
        assertEquals(1050, backend.userById(1).get("rumbles").asInt)
        // Closing the success dialog leaves the contribute screen.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.ivClose).performClick()
        idle()
        assertTrue(screen(main) !is PGContributeFragment)
    }

    @Test
    fun overTheLimitOrTheBalanceIsRefused() {
        // Riya's limit today is 500 (her balance 1,250).
        val riya = openContribute(1, 0, 2).second
        // 600 exceeds the limit of 500 but not the balance, so the limit message shows.
        riya.binding.etAmount.setText("600")
        assertEquals("Contribution limit exceeded", riya.binding.tvErrorMsg.text.toString())
        assertTrue(!riya.binding.btnContribute.isEnabled)
        // The first user's screens are closed before the second user opens the flow again.
        closeActivities()

        // Arjun's balance is 300, under his limit.
        val arjun = openContribute(2, 1, 0).second
        // 400 is above the balance of 300 but under the limit, so the balance message shows
        // instead.
        arjun.binding.etAmount.setText("400")
        assertEquals("Insufficient rumbles", arjun.binding.tvErrorMsg.text.toString())
        assertTrue(!arjun.binding.btnContribute.isEnabled)
        // Typing posts nothing, so the backend balance stays 300.
        assertEquals(300, backend.userById(2).get("rumbles").asInt)
    }

    @Test
    fun aFractionalAmountIsNoContributionAndAValidOneClearsTheError() {
        val riya = openContribute(1, 0, 2).second
        riya.binding.etAmount.setText("600")
        // showError is a binding variable, and 600 over the limit of 500 sets it.
        assertTrue(riya.binding.showError)
        // A lone dot, a fraction and a whole number written with a decimal part all leave the
        // button disabled; 12.0 is refused just as 12.5 is.
        for (amount in listOf(".", "12.5", "12.0")) {
            riya.binding.etAmount.setText(amount)
            assertTrue(!riya.binding.btnContribute.isEnabled)
        }
        riya.binding.etAmount.setText("200")
        assertTrue(riya.binding.btnContribute.isEnabled)
        // A valid amount clears the error that 600 set.
        assertTrue(!riya.binding.showError)
    }

    @Test
    fun aContributionTheBackendRefusesIsToastedAndTakesNothing() {
        val (main, contribute) = openContribute(1, 0, 2)
        // Riya spends on another device meanwhile: the stand-in holds 100 of the 1,250 the screen shows.
        backend.userById(1).addProperty("rumbles", 100)
        // The screen still shows 1,250, so 200 passes the screen's own checks and reaches the
        // confirm dialog; only the backend, now holding 100, refuses it.
        contribute.binding.etAmount.setText("200")
        contribute.binding.btnContribute.performClick()
        idle()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        // The refusal comes as a toast with a generic message. The confirm dialog stays the latest
        // dialog and the contribute screen stays open.
        waitFor { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === confirm && screen(main) is PGContributeFragment)
        // The backend balance of 100 is unchanged, so the refused contribution took nothing.
        assertEquals(100, backend.userById(1).get("rumbles").asInt)
    }

    @Test
    fun theNextContributionReadsTheBalanceAndLimitTheLastOneLeft() {
        // Arjun gives his whole balance (300, under his limit of 500); nothing is not an amount.
        val first = openContribute(2, 1, 0).second
        // 0 counts as no amount, and the button stays disabled.
        first.binding.etAmount.setText("0")
        assertTrue(!first.binding.btnContribute.isEnabled)
        // 300 equals the whole balance; it is not over it, so it is accepted.
        first.binding.etAmount.setText("300")
        first.binding.btnContribute.performClick()
        idle()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() !== confirm }
        // 300 − 300 leaves 0 in the backend.
        assertEquals(0, backend.userById(2).get("rumbles").asInt)
        closeActivities()

        // Back on the screen, the balance and today's limit are what the stand-in has left: any amount is refused.
        val again = openContribute(2, 1, 0).second
        // openContribute only waits for a non-empty balance, so this waits for the reloaded value
        // itself.
        waitFor { again.binding.tvAvailableBalance.text == "0" }
        // The reopened screen shows the backend's remaining limit: 500 − 300 = 200.
        assertEquals(listOf("0", "200"), listOf(again.binding.tvAvailableBalance.text, again.binding.tvTodayLimit.text).map { it.toString() })
        again.binding.etAmount.setText("100")
        // 100 is within the limit of 200 but above the balance of 0, so the balance message wins.
        assertEquals("Insufficient rumbles", again.binding.tvErrorMsg.text.toString())
        assertTrue(!again.binding.btnContribute.isEnabled)
    }
}
