/*
 * Shows live battles in a RecyclerView, with each row inflated from one data-binding layout and
 * filled by BattleViewHolder. The adapter works directly on the list passed in. addList appends a
 * page and reports only the inserted range, while setAllItems replaces the contents and redraws
 * every row. A tap on a row's container passes that row's battle to the listener.
 */
package unnamed

import android.annotation.SuppressLint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

class LiveBattleAdapter2(
    val context: Context,
    val data: ArrayList<LiveBattle>,
    val battleClickListener: LobbyEventListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Adds a further page of battles after those shown. */
    fun addList(items: List<LiveBattle>) {
        // start is read before addAll, so it is the index of the first new item; with 10 shown and
        // 5 added, the range 10 to 14 is reported.
        val start = data.size
        data.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    /** Shows [items] in place of every battle shown so far. */
    @SuppressLint("NotifyDataSetChanged")
    fun setAllItems(items: List<LiveBattle>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val battle: LiveBattle = data[position]
        // The cast holds because onCreateViewHolder only ever creates BattleViewHolder, which
        // extends LiveBattleViewHolder.
        val battleViewHolder = holder as LiveBattleViewHolder
        battleViewHolder.bind(battle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView: ItemLiveTournamentFeatureBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_live_tournament_feature,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        return BattleViewHolder(itemView, context, battleClickListener)
    }

    class BattleViewHolder constructor(
        val binding: ItemLiveTournamentFeatureBinding,
        val context: Context,
        val battleClickListener: LobbyEventListener
    ) : LiveBattleViewHolder(binding) {
        /**
         * The drawable that the layout first places in ivVerified is kept here, so the verified
         * branch can restore it after a recycled row showed the creator icon.
         */
        private val verifiedIcon = binding.ivVerified.drawable

        override fun bind(item: LiveBattle) {
            // The height is reset on every bind, so each row wraps its content whatever height its
            // params held before.
            binding.itemContainer.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT

            Glide.with(context)
                .load(item.horizontalBannerUrl)
                .into(binding.ivBanner)

            // The pattern groups digits in threes and shows at least one digit; for example,
            // 1234567 becomes 1,234,567, with separators taken from the default locale.
            val viewsText = DecimalFormat("###,###,##0").format(item.gameplays)
            binding.txtGameplays.text = "$viewsText gameplays"
            binding.txtTournamentName.text = item.tournamentName
            binding.txtHostName.text = "By ${item.hostUsername}"

            val statusView = binding.txtTime
            // INVISIBLE rather than GONE keeps the time view's space in the layout.
            statusView.visibility = View.INVISIBLE

            // A new listener is set on each bind, so a recycled row reports the battle bound now,
            // not its earlier one.
            binding.itemContainer.setOnClickListener { battleClickListener.onLiveBattleClicked(item) }

            // verifiedCard
            val isVerified = item.isVerified
            val ivVerified = binding.ivVerified
            // Verified takes precedence over creator. Each branch sets its own icon drawable, so a
            // recycled row never keeps the other one.
            if (isVerified) {
                ivVerified.setVisible(true)
                ivVerified.setImageDrawable(verifiedIcon)
            } else if (item.is_creator) {
                ivVerified.setVisible(true)
                ivVerified.setImageResource(R.drawable.ic_is_creator)
            } else {
                ivVerified.setVisible(false)
            }

        }

        companion object {
            /**
             * Matches the default view type of 0, since the adapter does not override
             * getItemViewType.
             */
            val viewType = 0
        }
    }
}
