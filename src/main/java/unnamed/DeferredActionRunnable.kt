package unnamed

import androidx.room.QueryInterceptorDatabase
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService

class DeferredActionRunnable(private val payload: Any, private val  kind: Int) : Runnable {
    override fun run() {
        // kind selects both the action and the expected payload type, and a mismatched payload
        // throws. Any other kind, negative included, falls to the view holder branch.
        when (kind) {
            0 -> QueryInterceptorDatabase.q(payload as QueryInterceptorDatabase)
            1 -> (payload as SsMediaSource).x()
            2 -> com.inmobi.media.v6.a(payload as com.inmobi.media.gc)
            3 -> InMobiUnifiedIdService.b(payload as InMobiUnifiedIdInterface)
            else -> {
                val holder = payload as LobbyLandingAdapter.GamesInLobbyViewHolder
                val gameList = holder.viewModel.gameList
                // The add-game button is visible only when the stored list equals the view model's
                // list.
                val isSelected = holder.appStorage.gameList == gameList
                val binding = holder.binding
                if (isSelected) {
                    binding.btnAddGame.setVisible(true)
                } else {
                    binding.btnAddGame.setVisible(false)
                }
            }
        }
    }
}
