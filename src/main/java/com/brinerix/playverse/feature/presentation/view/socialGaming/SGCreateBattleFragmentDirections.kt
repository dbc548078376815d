/*
 * Builds the NavDirections that the create-battle screen passes to navigation. Only the search
 * action carries arguments; the other three carry just an action id.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Directions from the create-battle screen: the friend search, the duration sheet, and back to home or My Games. */
class SGCreateBattleFragmentDirections private constructor() {
    /** Opens the friend search for a battle or tournament, allowing [count] picks. */
    private data class ActionSGCreateBattleFragmentToSGSearchFragment(
        val isTournament: Boolean,
        val count: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_SGCreateBattleFragment_to_SGSearchFragment

        /**
         * A getter, so each read builds a new Bundle from the fields; the receiving screen finds
         * the values under these keys.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isTournament", isTournament)
                putInt("count", count)
            }
    }

    /**
     * The private constructor leaves these factory functions as the only way to get these
     * directions.
     */
    companion object {
        /**
         * count is passed through unchecked, so zero or a negative value reaches the search screen
         * unchanged.
         */
        fun actionSGCreateBattleFragmentToSGSearchFragment(isTournament: Boolean, count: Int): NavDirections =
            ActionSGCreateBattleFragmentToSGSearchFragment(isTournament, count)

        /**
         * Action-only directions send an empty argument Bundle.
         */
        fun actionSGCreateBattleFragmentToDurationBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_SGCreateBattleFragment_to_durationBottomSheetFragment)

        fun actionSGCreateBattleFragmentToBottomNavFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_SGCreateBattleFragment_to_bottomNavFragment)

        fun actionSGCreateBattleFragmentToFragmentMyGames(): NavDirections =
            ActionOnlyNavDirections(R.id.action_SGCreateBattleFragment_to_fragmentMyGames)
    }
}
