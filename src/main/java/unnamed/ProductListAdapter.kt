/*
 * Shows paged product items as cards, each bound to an inflated ItemForYouBinding holding the
 * name, a circle-cropped image and prices. Paging compares items with ProductList.diffItem,
 * onCreateViewHolder builds one holder type, and onBindViewHolder fills it and attaches a click
 * action that passes the item to the listener. Layout depends on the item's name, its price
 * equality, its position and isCompact.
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
import com.brinerix.playverse.models.ProductList
import java.text.DecimalFormat

class ProductListAdapter(
    val listener: AdSlotListener,
    val isCompact: Boolean,
) :
    androidx.paging.PagingDataAdapter<ProductList, RecyclerView.ViewHolder>(ProductList.diffItem) {

    /**
     * The viewType argument is ignored, so every row gets a ProductViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemForYouBinding =
            ItemForYouBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding, parent.context)
    }


    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> {
                // getItem can return null for a placeholder, so every read below is null-safe.
                val item: ProductList? = getItem(position)
                val clickListener = listener
                with(holder.binding) {
                    root.setOnClickListener(
                        ItemClickAction(
                            6,
                            item,
                            clickListener
                        )
                    )
                    // Groups thousands and drops fractions, so 1234567.6 shows as "1,234,568" in a
                    // locale with comma grouping.
                    val df = DecimalFormat("###,###,##0")
                    nameText.text = truncate(40, item?.product_name ?: "")
                    // Names containing "badge" or "voucher", in any case, get 32-pixel margins
                    // around the image.
                    if (item?.product_name?.contains("badge", ignoreCase = true) == true) {
                        setMargins(imgMain, 32, 32, 32, 32)
                    }
                    if (item?.product_name?.contains("voucher", ignoreCase = true) == true) {
                        setMargins(imgMain, 32, 32, 32, 32)
                    }

                    Glide.with(holder.context)
                        .load(item?.product_image)
                        .circleCrop()
                        .into(imgMain)

                    // Equal prices hide the struck-through original; different prices show both.
                    if (item?.original_price == item?.discounted_price) {
                        discountedPriceText.text = df.format(item?.discounted_price).toString()
                        originalPriceText.visibility = View.GONE
                    } else {
                        originalPriceText.visibility = View.VISIBLE
                    }
                    discountedPriceText.text = df.format(item?.discounted_price).toString()
                    originalPriceText.text = df.format(item?.original_price).toString()
                    originalPriceText.setPaintFlags(originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    // Compact lists pad every row 8dp; otherwise positions 0 and 1 get no top
                    // padding.
                    if (isCompact) {
                        root.setPadding(8.dpToPxInt(), 8.dpToPxInt(), 8.dpToPxInt(), 8.dpToPxInt())
                    } else {
                        if (position != 0 && position != 1) {
                            root.setPadding(8.dpToPxInt(), 8.dpToPxInt(), 8.dpToPxInt(), 8.dpToPxInt())
                        } else {
                            root.setPadding(8.dpToPxInt(), 0.dpToPxInt(), 8.dpToPxInt(), 8.dpToPxInt())
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the parent's context so binding can load images with Glide.
     */
    class ProductViewHolder(val binding: ItemForYouBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }
}
