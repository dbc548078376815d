/*
 * Handles clicks for several list rows and banners, choosing the action by kind and casting target
 * and arg to the types that case needs. Kinds 0 to 3 each have their own action, and any other
 * kind runs the native ad callback.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.Players
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickActionListener3(
    private val kind: Int,
    private val target: Any?,
    private val arg: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Sends the player's user id, as a string, to the lobby click listener.
            0 -> {
                val holder = target as PlayerListAdapter2.PlayerViewHolder
                val item = arg as Players
                holder.lobbyClickListener.showMessage(item.userId.toString())
            }
            // Reports the third leaderboard entry (index 2); with fewer than three entries the
            // click does nothing.
            1 -> {
                val leaderBoard = target as List<LeaderBoardData>
                val holder = arg as LobbyLandingAdapter.LeaderboardViewHolder
                if (leaderBoard.size >= 3)
                    holder.listener.onTabChanged(leaderBoard[2].userId)
            }
            2 -> {
                val binding = target as BannerListBinding
                val banner = binding.mBanner
                // A binding with no banner set ignores the click.
                if (banner != null) {
                    (arg as TournamentBannerViewHolderFactory).listener.onAdFailed(
                        banner.bannerType,
                        banner.redirectionUrl
                    )
                }
            }
            3 -> {
                val binding = target as ReferralBannerBinding
                // If there is no tab 3, nothing is selected. The clicked view still hides itself.
                binding.tabLayout.getTabAt(3)?.select()
                view.visibility = View.GONE
                (arg as PlaygroundFragment).lifecycleScope.launch(Dispatchers.Main) {
                }
            }
            else -> {
                // The callback runs only when the listener is not debounced and the binding has a
                // slot; otherwise the click is dropped.
                val listener = target as CompositeItemFactory
                val nativeAd = (arg as AdBannerBinding2).slot

                if (!listener.isDebounced()) {
                    nativeAd?.let {
                        listener.callback(nativeAd)
                    }
                }
            }
        }
    }
}
