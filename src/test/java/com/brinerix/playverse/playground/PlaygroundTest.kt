package com.brinerix.playverse.playground

import android.view.View
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J25: follow the Playground from its bottom-nav tab: overview teams, players' stats, a contestant's card. */
class PlaygroundTest : AppTest() {

    @Test
    fun tabOverviewStatsAndContestant() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        // Overview: the leading team by its players' points, with the rumbles contributed to it.
        val overview = texts(playground.requireView())
        assertTrue(overview.toString(), overview.containsAll(listOf("Blue Blazers", "Meera Iyer", "#1", "40")))

        playground.binding.tabLayout.getTabAt(1)!!.view.performClick()
        idle(3)
        val stats = playground.childFragmentManager.fragments.first { it is PlaygroundStatsFragment } as PlaygroundStatsFragment
        assertEquals(listOf("Nina\nDas", "Blue Blazers", "360", "#1"), texts(stats.requireView()).take(4))

        val rows = stats.binding.layoutPlayerStandings.rvList
        rows.getChildAt(2).findViewById<View>(R.id.participantRankStatsCard).performClick()
        idle()
        val details = screen(main)
        assertTrue(details is PGContestantDetailsFragment)
        assertEquals(listOf("Red Rockets", "#3", "Strategy", "Focus", "Play and chat in Dev's game lobby!", "Dev\nPatel", "280"),
            texts(details.requireView()))

        (main as MainActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(screen(main) is PlaygroundFragment)
    }
}
