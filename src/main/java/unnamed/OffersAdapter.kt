package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Offer

/**
 * A list of offers (layout item_offer, showing each offer's title); a tap on an offer goes to the listener through
 * ProfileClickListener3, at most once a second across the whole list. Without a listener the rows
 * take no taps.
 */
class OffersAdapter(
    private val listener: OfferDetailListener?,
) : ListAdapter<Offer, OffersAdapter.ViewHolder>(DIFF) {

    /** When the last accepted tap was, in elapsedRealtime milliseconds. */
    var lastClickTime: Long = 0L

    class ViewHolder(val binding: ItemOfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitle.text = getItem(position).title
        listener?.let { holder.binding.root.setOnClickListener(ProfileClickListener3(this, it, 1, getItem(position))) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Offer>() {
            override fun areItemsTheSame(oldItem: Offer, newItem: Offer) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Offer, newItem: Offer) = oldItem == newItem
        }
    }
}
