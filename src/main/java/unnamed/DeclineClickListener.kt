package unnamed

import android.view.View
import com.brinerix.playverse.models.ProductList

/**
 * Shared click listener; [kind] selects the handler, [target], [data] and [extra] are its inputs.
 */
class DeclineClickListener(val target: Any?, val data: Any?, val kind: Int, val extra: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            2 -> {
                // A daily loot row: the tapped product goes to the listener, as its button does.
                val listener = target as AdSlotListener
                val products = data as List<ProductList>?
                val holder = extra as DailyLootAdapter.LootViewHolder
                val product = products?.get(holder.absoluteAdapterPosition)
                listener.onErrorReceived(product?.id ?: 0, "featured")
            }
        }
    }
}
