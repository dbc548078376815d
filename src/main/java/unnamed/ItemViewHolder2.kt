/*
 * RecyclerView holder that uses the binding's root as its item view; TYPE_ITEM is 0.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

public class ItemViewHolder2(
    val binding: GamePlayCategoryItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val TYPE_ITEM: Int = 0
    }
}
