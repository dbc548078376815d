/*
 * A RecyclerView adapter base that owns the item list and binds each position's item to its
 * holder. Subclasses extend BaseViewHolder for binding, and its release hook runs whenever a view
 * is recycled.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, VH : BaseListAdapter.BaseViewHolder<T>> : RecyclerView.Adapter<VH>() {

    val items: ArrayList<T> = ArrayList()

    /**
     * Keeps the same list instance and swaps its contents, then redraws everything because no
     * per-item diff is computed.
     */
    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    final override fun getItemCount(): Int {
        return items.size
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    final override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        holder.release()
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        abstract fun bind(item: T)

        open fun release() {
        }
    }
}
