/*
 * Shows a paged list of lobbies (LiveBattle). An entry carrying an ad slot is drawn as a banner
 * row, and every other entry as a lobby row. getItemViewType chooses the row type from the entry,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it and sends taps to
 * the callbacks. DIFF compares lobbies through LiveBattle's own item check and any other entries
 * by equality.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

/**
 * A paged list of lobbies (LiveBattle): an entry that carries an ad slot shows as an ad banner row,
 * any other as a lobby row that opens the lobby on tap.
 */
class LobbiesAllAdapter(private val callbacks: LobbiesAllCallbacks) :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    class LobbyHolder(val binding: ItemAllLobbiesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the layout's original drawable once, when the holder is created. A recycled row
         * that last showed the creator badge can then set the verified icon back.
         */
        val verifiedIcon = binding.ivVerified.drawable
    }

    class AdHolder(val binding: AdBannerBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * peek reads the entry without asking the pager to load more pages, unlike getItem in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if ((peek(position) as? LiveBattle)?.adSlot != null) TYPE_AD else TYPE_LOBBY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_AD) {
            AdHolder(AdBannerBinding2.inflate(inflater, parent, false))
        } else {
            LobbyHolder(ItemAllLobbiesBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry (a placeholder not yet loaded) or an entry that is not a LiveBattle binds
        // nothing and leaves the row as it was.
        val battle = getItem(position) as? LiveBattle ?: return
        when (holder) {
            is AdHolder -> {
                val adSlot = battle.adSlot ?: return
                adSlot.inflate(holder.binding) { binding, slot -> callbacks.bindAdBanner(binding, slot) }
                holder.binding.clAdParent.setOnClickListener { callbacks.onAdClicked(adSlot) }
            }
            is LobbyHolder -> bindLobby(holder.binding, battle, holder.verifiedIcon)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindLobby(binding: ItemAllLobbiesBinding, battle: LiveBattle, verifiedIcon: Drawable?) {
        Glide.with(binding.ivBanner).load(battle.verticalBannerUrl).into(binding.ivBanner)
        // The pattern groups thousands, so in a locale that uses commas 1234567 shows as 1,234,567
        // gameplays.
        binding.txtGameplays.text = DecimalFormat("###,###,##0").format(battle.gameplays) + " gameplays"
        binding.txtTournamentName.text = battle.tournamentName
        binding.txtHostName.text = "By " + battle.hostUsername
        // Verified first; a creator gets the creator badge instead.
        if (battle.isVerified) {
            binding.ivVerified.setVisible(true)
            binding.ivVerified.setImageDrawable(verifiedIcon)
        } else if (battle.is_creator) {
            binding.ivVerified.setVisible(true)
            binding.ivVerified.setImageResource(R.drawable.ic_is_creator)
        } else {
            binding.ivVerified.setVisible(false)
        }
        binding.clRoot.setOnClickListener { callbacks.openLobby(battle) }
        binding.btnJoin.setOnClickListener { callbacks.openLobby(battle) }
    }

    companion object {
        const val TYPE_LOBBY = 1
        const val TYPE_AD = 2

        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is LiveBattle && newItem is LiveBattle) LiveBattle.diffItem.areItemsTheSame(oldItem, newItem)
                else oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}

/** The other-user lobby list's name for the same adapter. */
typealias LobbiesAdapter = LobbiesAllAdapter
