/*
 * Renders a paged leaderboard in a RecyclerView, one card row per HallOfFameResponse.
 * setLeaderboard wraps a plain list as PagingData and submits it on the lifecycle found from the
 * adapter's context. onCreateViewHolder builds a HallOfFameViewHolder for every row, and
 * onBindViewHolder binds it, then collapses positions 0 to 2. Each holder fills in text, avatar
 * and badges, gives the entry whose userId matches userId the highlighted style, and gives every
 * other entry the style captured at inflation. Taps on a row pass that entry's user id to the
 * ShowBattleCallback.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.HallOfFameResponse
import com.brinerix.playverseStage.R

class HallOfFameAdapter(
    private val context: Context,
    private val userId: String,
    private val showBattlle : ShowBattleCallback
) : PagingDataAdapter<HallOfFameResponse, RecyclerView.ViewHolder>(HallOfFameResponse.diffItem) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates HallOfFameViewHolder, which
        // extends BaseRankViewHolder.
        val hallOfFameViewHolder = holder as BaseRankViewHolder
        val hallOfFame = getItem(position)
        // Rows are bound even when they are about to be hidden, so a hidden row still holds its
        // entry's data.
        hallOfFameViewHolder.bind(hallOfFame)
        // The first three entries are hidden in this list
        if (position < 3) {
            // GONE together with 0 by 0 layout params makes positions 0, 1 and 2 take no space in
            // the list.
            hallOfFameViewHolder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = ViewGroup.LayoutParams(0, 0)
        } else {
            // Holders are recycled, so a holder collapsed at position 1 may come back at position
            // 5; visibility and full-width layout params must be restored on every bind.
            hallOfFameViewHolder.itemView.visibility = View.VISIBLE
            holder.itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /** Shows [entries] as the whole list, for as long as the hosting activity lives. */
    fun setLeaderboard(entries: List<HallOfFameResponse>) {
        // Walks down the ContextWrapper chain through baseContext until it reaches a
        // LifecycleOwner; the context must be, or wrap, one, otherwise the cast below throws.
        var owner = context
        while (owner !is LifecycleOwner && owner is ContextWrapper) owner = owner.baseContext
        // PagingData.from turns the whole list into one static page, replacing whatever the
        // adapter showed before.
        submitData((owner as LifecycleOwner).lifecycle, PagingData.from(entries))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RankListHofBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every row uses the same view type, so viewType is not consulted.
        return HallOfFameViewHolder(binding,context, userId,showBattlle)
    }

    class HallOfFameViewHolder(
        private val binding: RankListHofBinding,
        private val context: Context,
        private val userId : String,
        val showBattlle : ShowBattleCallback
    ) : BaseRankViewHolder(binding) {
        companion object {
            const val DEFAULT_POSITION = 0
        }

        // Styling as inflated from the layout, restored for rows other than the current user's.
        private val defaultCardBackground = binding.cardBackground.background
        private val defaultRankColors = binding.tvRank.textColors
        private val defaultNameColors = binding.tvName.textColors
        private val defaultScoreColors = binding.tvScore.textColors
        /**
         * textSize is in pixels, which is why the plain-row branch of bind restores these sizes
         * with COMPLEX_UNIT_PX rather than SP.
         */
        private val defaultRankSize = binding.tvRank.textSize
        private val defaultNameSize = binding.tvName.textSize
        private val defaultScoreSize = binding.tvScore.textSize

        override fun bind(response: HallOfFameResponse?) {

            // The listener is set again on each bind so that a recycled row reports the user of
            // its current entry, not its previous one.
            binding.rootLayout.setOnClickListener {
                showBattlle.onUserClicked(response!!.userId)
            }

            // Ranks are zero-padded to two digits: rank 7 shows as 07, rank 12 as 12, and rank 123
            // as 123.
            binding.tvRank.text = String.format("%02d", response?.rank)
            binding.tvName.text = response?.userName
            binding.tvScore.text = response?.high_score.toString()
            binding.imgRankAvatar.loadImage(response?.avatarUrl)
            val ivIsCreator = binding.ivIsCreator
            val ivVerified = binding.ivVerified
            // A verified entry shows only the verified badge even if it is also a creator; the
            // creator badge shows only for creators who are not verified, and other entries show
            // neither.
            if (response != null && response.is_verified) {
                ivVerified.visibility = View.VISIBLE
                ivIsCreator.visibility = View.GONE
            }
            else if (response != null && response.is_creator) {
                ivVerified.visibility = View.GONE
                ivIsCreator.visibility = View.VISIBLE
            }
            else {
                ivVerified.visibility = View.GONE
                ivIsCreator.visibility = View.GONE
            }
            // Fresh params are built on each bind so margins from an earlier highlighted or plain
            // entry never carry over.
            val itemParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // The current user's own entry is highlighted
            if (response?.userId.toString() == userId) {
                // Highlighted styling: the user card background, white text, and larger sizes in
                // sp (20 for rank and name, 22 for score).
                val drawable = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.rank_card_user_bg,
                    null
                )
                binding.cardBackground.background = drawable
                binding.tvRank.setTextColor(ContextCompat.getColor(context,R.color.white))
                binding.tvName.setTextColor(ContextCompat.getColor(context,R.color.white))
                binding.tvScore.setTextColor(ContextCompat.getColor(context,R.color.white))
                binding.tvRank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                // Side margins of 7dp instead of the 17dp used for other rows make the user's card
                // 20dp wider in total.
                itemParams.setMargins(SharedUtils.dpToPx(7), SharedUtils.dpToPx(3), SharedUtils.dpToPx(7), 0)
            } else {
                // Restores the styling captured at construction, undoing any highlight left behind
                // by an earlier entry bound to this recycled holder.
                binding.cardBackground.background = defaultCardBackground
                binding.tvRank.setTextColor(defaultRankColors)
                binding.tvName.setTextColor(defaultNameColors)
                binding.tvScore.setTextColor(defaultScoreColors)
                binding.tvRank.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultRankSize)
                binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultNameSize)
                binding.tvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultScoreSize)
                itemParams.setMargins(SharedUtils.dpToPx(17), SharedUtils.dpToPx(3), SharedUtils.dpToPx(17), 0)
            }
            binding.rootLayout.layoutParams = itemParams
        }
    }
}
