package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.PlayGround
import com.bumptech.glide.Glide

/**
 * The cast-vote screen's paged list of the poll's players: picture, name and a vote button that
 * asks the screen to confirm the vote.
 */
class TrendingLobbyAdapter(
    private val context: Context,
    private val callbacks: BaseViewHolder.CastVoteCallbacks
) : PagingDataAdapter<PlayGround.PGTeamMembersDetails, TrendingLobbyAdapter.PlayerViewHolder>(PlayGround.PGTeamMembersDetails.diffItem) {

    class PlayerViewHolder(val binding: PgPlayerListVoteBinding, val handler: BaseViewHolder.CastVoteCallbacks) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder =
        PlayerViewHolder(PgPlayerListVoteBinding.inflate(LayoutInflater.from(parent.context), parent, false), callbacks)

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val player = getItem(position) ?: return
        with(holder.binding) {
            tvPlayerName.text = player.playerName
            Glide.with(context).load(player.playerImg).into(ivPlayer)
            // ClickHandler5 case 2 disables the button, then asks the screen to confirm the vote.
            btnVote.setOnClickListener(ClickHandler5(2, holder, player))
        }
    }
}
