package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.storefront.offers.ui.OffersViewModel
import com.brinerix.playverse.models.Offer
import com.google.android.material.textview.MaterialTextView

/**
 * A list of offers (layout item_offer, showing each offer's title and CTA buttons); a tap on an offer goes to the
 * listener through ProfileClickListener3, at most once a second across the whole list, a tap on a CTA to the view
 * model through OfferClickListener. Without a listener the rows take no taps, without a view model no CTAs show.
 */
class OffersAdapter(
    private val listener: OfferDetailListener?,
    private val viewModel: OffersViewModel? = null,
) : ListAdapter<Offer, OffersAdapter.ViewHolder>(DIFF) {

    /** When the last accepted tap was, in elapsedRealtime milliseconds. */
    var lastClickTime: Long = 0L

    class ViewHolder(val binding: ItemOfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offer = getItem(position)
        holder.binding.tvTitle.text = offer.title
        holder.binding.layoutCtas.removeAllViews()
        viewModel?.let { model ->
            offer.ctas.orEmpty().forEach { cta ->
                val button = MaterialTextView(holder.itemView.context)
                button.text = if (cta.isDisabled == true) cta.btnTextDisabled else cta.text
                button.isEnabled = cta.isDisabled != true
                button.setPadding(24, 12, 24, 12)
                button.setOnClickListener(OfferClickListener(this, button, model, cta, offer, null))
                holder.binding.layoutCtas.addView(button)
            }
        }
        listener?.let { holder.binding.root.setOnClickListener(ProfileClickListener3(this, it, 1, getItem(position))) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Offer>() {
            override fun areItemsTheSame(oldItem: Offer, newItem: Offer) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Offer, newItem: Offer) = oldItem == newItem
        }
    }
}
