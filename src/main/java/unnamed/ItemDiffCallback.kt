package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the items of a paged multi-view-type list by ListDiffUtil's rules (MultiViewBinderAdapter).
 */
class ItemDiffCallback<T : BaseViewTypeProvider> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        ListDiffUtil.areItemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        ListDiffUtil.areContentsTheSame(oldItem, newItem)
}
