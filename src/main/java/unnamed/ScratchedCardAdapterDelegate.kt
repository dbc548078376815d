/*
 * Adapter delegate for view type 27 that inflates scratched-card items and binds a ScratchCard's
 * reward image, message, formatted name and optional coin icon. bind stores the item and position
 * in the binding, so the single click listener set in createBinding reports whichever card is
 * currently bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

class ScratchedCardAdapterDelegate(
    val onScratchCardClick: (ScratchCard, Int) -> Unit
) : ItemDelegate<ItemScratchedCardBinding, ScratchCard>() {

    /** While set, taps on a card are ignored. */
    var isDisabled = false

    override fun getViewType(): Int = 27

    override fun createBinding(parent: ViewGroup): ItemScratchedCardBinding {
      val binding = ItemScratchedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The card is read from the binding at click time, so a recycled view reports its latest
        // card and position; a tap before the first bind does nothing.
        binding.cardView.setOnClickListener {
            binding.data?.let { card ->
                onScratchCardClick(card, binding.position)
            }
        }
        return binding
    }

    override fun bind(binding: ItemScratchedCardBinding, item: ScratchCard, position: Int, count: Int) {
        with(binding) {
            data = item
            this.position = position
            prizeIv.imageLoaderWithOptions(item.reward?.productImage)
            tvTitle.setOptionalText(item.reward?.productMessage)
            // Names that parse as an Int get digit grouping, so "12500" becomes "12,500".
            // Non-numeric names and values beyond Int range are shown unchanged.
            val formattedRewardName = item.reward?.productName?.toIntOrNull()?.let {
                DecimalFormat("###,###,##0").format(it)
            } ?: item.reward?.productName
            pointsTv.text = formattedRewardName
            // Only a reward type equal to 1 gets the coin icon with 4dp padding. Other types clear
            // the drawables so a recycled view does not keep the icon.
            val isCoinReward = item.reward?.rewardType?.equals(1) == true
            if (isCoinReward) {
                pointsTv.setEndDrawable(R.drawable.rumble_coin_button_16, ViewUtils2.dpToPx(4))
            } else {
                pointsTv.clearDrawables()
            }
        }
    }


}
