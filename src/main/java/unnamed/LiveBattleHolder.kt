package unnamed

import android.view.View
import com.brinerix.playverse.models.LiveBattle
import androidx.recyclerview.widget.RecyclerView

/** A row of the league battles list: the battle it shows and the team it belongs to (ClickHandler5 case 6). */
class LiveBattleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var seniorLeageItem: LiveBattle? = null
    var teamId: Int? = null
}
