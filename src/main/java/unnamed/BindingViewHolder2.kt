/*
 * Holds a data binding and uses its root view as the item view.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder2<out V: ViewDataBinding>(
    val binding: V
): RecyclerView.ViewHolder(binding.root)
