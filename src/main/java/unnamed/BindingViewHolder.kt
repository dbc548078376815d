/*
 * RecyclerView holder built on a data-binding root; subclasses fill the row from the item list at
 * a position.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder(rawBinding: ViewDataBinding) : RecyclerView.ViewHolder(rawBinding.root) {
    abstract fun bind(position: Int, items: ArrayList<*>, listener: SearchItemListener)
}
