/*
 * Paging adapter that hands row creation and binding to binders registered under view types. Each
 * item reports its own view type. The binder for that type creates the data binding wrapped in a
 * new holder and later binds the item into that holder. A type with no registered binder throws
 * IllegalArgumentException at create or bind time.
 */
package unnamed

import android.util.SparseArray
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class MultiViewBinderAdapter<T : BaseViewTypeProvider> :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Keyed by view type; registering a second binder with the same type replaces the first.
     */
    val viewBinders = SparseArray<DebouncedItemBinder<*, *>>(1)

    init {
        // PREVENT_WHEN_EMPTY holds back restoring the scroll position until the adapter has items.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    fun registerViewBinder(viewDataBinder: DebouncedItemBinder<*, *>) {
        viewBinders.put(viewDataBinder.viewType, viewDataBinder)
    }

    final override fun getItemViewType(position: Int): Int {
        // Positions outside the current snapshot map to view type 0.
        if (position >= 0 && position < snapshot().size) {
            val item = getItem(position)
            return item!!.baseViewType
        }
        return 0
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binderNotNull =
            viewBinders.get(getItemViewType(position))
                ?: throw IllegalArgumentException(
                    "Please add the supported view binder to view binders list in adapter"
                )
        @Suppress("UNCHECKED_CAST")
        val binderCast = binderNotNull as DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>
        val viewDataBinder = (holder as BindingViewHolder2<*>).binding
        val item = getItem(position)
        // The binder also receives the position and the total item count.
        binderCast.bind(viewDataBinder, item!!, position, itemCount)
        // Flushes pending binding changes at once, so the row shows the new item in this layout
        // pass.
        holder.binding.executePendingBindings()
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binderNotNull = viewBinders.get(viewType) ?: throw IllegalArgumentException(
            "No view binder found for viewType: $viewType"
        )
        val binderCast = binderNotNull as DebouncedItemBinder<ViewDataBinding, *>
        return BindingViewHolder2(binderCast.createBinding(parent))
    }
}
