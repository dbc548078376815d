/*
 * Reacts to any change in the battle-mode radio group by storing "Tournament" or "Lobby" as the
 * shared FriendsCache mode, then passing that stored value to the fragment's updateModeUi.
 */
package unnamed

import android.widget.RadioButton
import android.widget.RadioGroup
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverseStage.R

class GameModeRadioListener(private val fragment: SGCreateBattleFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // checkedId is not used; the result depends only on whether tour_lobby is checked, so
        // every other button means Lobby.
        if (fragment.binding.modeSelection.modeGroup.findViewById<RadioButton>(
                R.id.tour_lobby
            ).isChecked()
        ) {
            FriendsCache.getInstance().mode = "Tournament"
            fragment.updateModeUi(FriendsCache.getInstance().mode)
        } else {
            FriendsCache.getInstance().mode = "Lobby"
            fragment.updateModeUi(FriendsCache.getInstance().mode)
        }
    }
}
