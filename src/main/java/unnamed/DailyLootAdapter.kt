/*
 * Shows at most seven products in a RecyclerView. Each row shows a name, a discounted price, a
 * product image and a banner picked from bgImages. Taps on the row go to a DeclineClickListener,
 * and taps on the follow button go to a ProductClickListener. Both listeners get the ad slot
 * listener, the product list and the holder. A null product list shows no rows. bgImages needs at
 * least five entries, because rows 5 and 6 reuse banners 0 and 1.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.ProductList
import java.text.DecimalFormat
import java.text.Format

class DailyLootAdapter(
    private val listener: AdSlotListener,
    private val products: ArrayList<ProductList>?,
    private val bgImages: List<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DailyLootLayoutBinding.inflate(inflater, parent, false)
        return LootViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LootViewHolder).bind(listener, products, bgImages, position)
    }

    /**
     * Caps the row count at seven. For example, 10 products give 7 rows and 3 products give 3
     * rows. A null list gives null here, which the elvis on the return turns into 0.
     */
    override fun getItemCount(): Int {

        val rowCount = if ((products?.size ?: 0) > 7) {
            7
        } else {
            products?.size
        }
        return rowCount ?: 0
    }

    class LootViewHolder(private val binding: DailyLootLayoutBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            adSlotListener: AdSlotListener,
            products: List<ProductList>?,
            bgImages: List<String>,
            position: Int
        ) {
            // Groups thousands with commas and shows no decimals, so 12345.6 shows as 12,346.
            val format: Format = DecimalFormat("###,###,##0")
            binding.root.setOnClickListener(DeclineClickListener(adSlotListener, products, 2, this))
            binding.followButton.setOnClickListener(ProductClickListener(adSlotListener, products, this))

            // Product fields are read at absoluteAdapterPosition, the holder's current place in
            // the adapter. The banner instead uses the position passed to bind.
            binding.nameText.text = products?.get(absoluteAdapterPosition)?.name ?: ""
            binding.bioText.text = format.format(products?.get(absoluteAdapterPosition)?.discounted_price)
            Glide.with(context).load(products?.get(absoluteAdapterPosition)?.product_image).centerCrop().into(binding.avatarImage)
            // Background images repeat every five items
            Glide.with(context).load(bgImages[position % 5]).centerCrop().into(binding.bannerImage)
        }
    }

}
