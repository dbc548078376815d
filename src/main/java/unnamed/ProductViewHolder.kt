/*
 * Base holder for Product rows: subclasses provide the binding and fill it in bind.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Product

abstract class ProductViewHolder(rawBinding: ViewDataBinding):
    RecyclerView.ViewHolder(rawBinding.root) {
    abstract fun bind(item: Product)
}
