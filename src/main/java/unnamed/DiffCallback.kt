/*
 * Gives DiffUtil the sizes of the two lists and compares items position by position. Pairs where
 * both items are non-null go to ListDiffUtil's item and content checks.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the old and new items of a multi-view-type list by ListDiffUtil's rules
 * (MultiViewTypeAdapter.updateItems).
 */
class DiffCallback<T : BaseViewTypeProvider?>(
    private val oldList: List<T>,
    private val newList: List<T>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // A null on either side matches only another null. Old null with new null gives true, old
        // null with a real item gives false, and ListDiffUtil never receives a null.
        return if (oldItem == null || newItem == null) oldItem == newItem
        else ListDiffUtil.areItemsTheSame(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // The same null rule applies here. DiffUtil asks this only for pairs that areItemsTheSame
        // has already matched.
        return if (oldItem == null || newItem == null) oldItem == newItem
        else ListDiffUtil.areContentsTheSame(oldItem, newItem)
    }
}
