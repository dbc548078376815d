package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Offer

/**
 * A list of offers (layout item_offer); a tap on an offer goes to the listener through
 * ProfileClickListener3, at most once a second across the whole list.
 */
class OffersAdapter(
    private val offers: List<Offer>,
    private val listener: OfferDetailListener,
) : RecyclerView.Adapter<OffersAdapter.ViewHolder>() {

    /** When the last accepted tap was, in elapsedRealtime milliseconds. */
    var lastClickTime: Long = 0L

    class ViewHolder(val binding: ItemOfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = offers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.root.setOnClickListener(ProfileClickListener3(this, listener, 1, offers[position]))
    }
}
