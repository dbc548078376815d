/*
 * Paged RecyclerView adapter that shows products as ItemForYouBinding cards and diffs them with
 * Product.diffItem. Each holder is a ProductViewHolder sharing the adapter's context, listener and
 * category id. Binding fills in the name, grouped prices, the image and a struck-through original
 * price. Image taps send the product id and category id to the listener.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.Product
import unnamed.ItemForYouBinding
import java.text.DecimalFormat

class ProductPagingAdapter(
    private val context: Context, private val sfClickListener: CategoryPageListener,
    private val categoryId: String
) : PagingDataAdapter<Product, RecyclerView.ViewHolder>(Product.diffItem) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemForYouBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProductViewHolder(
            binding,
            context,
            sfClickListener,
            categoryId
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseProductViewHolder).bind(getItem(position))
    }

    class ProductViewHolder(
        private val binding: ItemForYouBinding,
        private val context: Context,
        val sfClickListener: CategoryPageListener,
        val categoryId: String
    ) : BaseProductViewHolder(binding) {
        companion object {
            const val viewType = 0
        }

        override fun bind(productDetails: Product?) {
            // Groups thousands with no decimals, e.g. 1234567 formats as 1,234,567 with
            // default-locale separators.
            val decimalFormat = DecimalFormat("###,###,##0")
            val bannerVouchers = productDetails?.category_banners ?: emptyList()
            // Sent on every bind, as an empty list when the product or its banners are null.
            sfClickListener.F(bannerVouchers)

            binding.nameText.text = productDetails?.name
            // Equal prices, including both null, hide the original price.
            if (productDetails?.originalPrice == productDetails?.discountedPrice) {
                binding.discountedPriceText.text =
                    productDetails?.discountedPrice?.let { decimalFormat.format(it) }
                binding.originalPriceText.visibility = View.GONE

            } else {
                binding.originalPriceText.visibility = View.VISIBLE
            }

            // Case-insensitive, e.g. "Gold BADGE" gets 32 on all four sides.
            if (productDetails?.name?.contains("badge", true) == true) {
                setMargins(binding.imgMain, 32, 32, 32, 32)
            }

            if (productDetails?.name?.contains("voucher", true) == true) {
                setMargins(binding.imgMain, 32, 32, 32, 32)
            }
            binding.originalPriceText.text =
                productDetails?.originalPrice?.let { decimalFormat.format(it) }
            binding.discountedPriceText.text =
                productDetails?.discountedPrice?.let { decimalFormat.format(it) }

            Glide.with(context).load(
                productDetails?.productImage
            ).into(binding.imgMain)

            // ORs in strike-through while keeping the existing paint flags.
            binding.originalPriceText.paintFlags =
                binding.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A tap does nothing when the bound product is null.
            binding.imgMain.setOnClickListener {
                productDetails?.let { it1 ->
                    sfClickListener.K0(it1.id, categoryId)
                }

            }
        }
    }
}
