package unnamed

import android.view.View
import com.brinerix.playverse.models.ProductList

/**
 * A product card's tap in a store listing section: opens the product through the listener
 * ([sectionType] is the section's view type, sent as the section the product was viewed from).
 */
class ItemClickAction(
    private val sectionType: Int,
    private val item: ProductList?,
    private val listener: AdSlotListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val product = item ?: return
        listener.onErrorReceived(product.product_id, sectionType.toString())
    }
}
