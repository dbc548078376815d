/*
 * On click, reports the id of the product at the holder's current position, or 0 if there is none,
 * with the tag featured.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.models.ProductList

class ProductClickListener(val listener: AdSlotListener, val products: List<ProductList>?, val holder: DailyLootAdapter.LootViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        val product = products?.get(holder.absoluteAdapterPosition)
        val id = product?.id ?: 0
        listener.onErrorReceived(id, "featured")

    }
}
