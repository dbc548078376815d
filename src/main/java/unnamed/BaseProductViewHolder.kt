package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Product

/** Base holder for paged product rows; bind also gets the null of a paging placeholder. */
abstract class BaseProductViewHolder(rawBinding: ViewDataBinding) : RecyclerView.ViewHolder(rawBinding.root) {
    abstract fun bind(productDetails: Product?)
}
