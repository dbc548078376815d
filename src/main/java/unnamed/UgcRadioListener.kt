package unnamed

import android.widget.RadioGroup
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment

/** Keeps the create-battle screen's UGC choice in the shared cache: "UGC_CLOSED" or "UGC_OPEN". */
class UgcRadioListener(private val fragment: SGCreateBattleFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        FriendsCache.getInstance().ugcMode =
            if (fragment.binding.ugcSelection.ugcClosedRadio.isChecked) "UGC_CLOSED" else "UGC_OPEN"
    }
}
