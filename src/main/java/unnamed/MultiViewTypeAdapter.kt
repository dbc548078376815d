package unnamed

import android.util.SparseArray
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.AdSlot

abstract class MultiViewTypeAdapter<T : BaseViewTypeProvider> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Store view binders in a collection indexed by their view types
    val viewDataBinders = SparseArray<DebouncedItemBinder<*, *>>(1)
    val dataList: ArrayList<T> = arrayListOf()

    /** The name some adapters' users read instead of dataList. */
    val items: ArrayList<T> get() = dataList

    init {
        // Restoring a saved scroll position waits until the adapter has items, so it is not spent
        // on an empty list before data arrives.
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    fun insertItem(index: Int, item: T) {
        if (index.isValidIndex(dataList)) {
            dataList.add(index, item)
            notifyItemInserted(index)
        }
    }

    fun addItem(item: T) {
        dataList.add(item)
        // The item is appended first, so lastIndex is its new position.
        notifyItemInserted(dataList.lastIndex)
    }

    /**
     * Register a view binder for a specific view type.
     */
    fun registerViewDataBinder(viewDataBinder: DebouncedItemBinder<*, *>) {
        // Binders are keyed by view type, and registering a second binder for the same type
        // replaces the first.
        viewDataBinders.put(viewDataBinder.viewType, viewDataBinder)
    }

    fun updateItems(list: List<T>) {
        // The diff is taken before dataList is cleared, while it still holds the old items.
        val diffUtil = DiffCallback(dataList, list)
        val diffRes = DiffUtil.calculateDiff(diffUtil)

        dataList.clear()
        // The contents are replaced before dispatch, so item counts match the new list when the
        // notifications reach the RecyclerView.
        dataList.addAll(list)
        diffRes.dispatchUpdatesTo(this)
    }

    @Suppress("UNCHECKED_CAST")
    fun setItem(index: Int, item: AdSlot) {
        if (index.isValidIndex(dataList)) {
            // The list holds T, so it is written through an untyped view to store the ad slot
            val items = dataList as ArrayList<Any?>
            items[index] = item
            notifyItemChanged(index)
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     */
    final override fun getItemCount(): Int = dataList.size

    /**
     * Return the view type of the item at position for the purposes of view recycling.
     */
    final override fun getItemViewType(position: Int): Int {
        if (position.isValidIndex(dataList))
            // The item decides its own view type, and that value must match a registered binder's
            // viewType.
            return dataList[position].baseViewType
        else
            throw IndexOutOfBoundsException("Invalid View type for position $position")
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder2<*>
        val binder = viewDataBinders.get(getItemViewType(position))
            ?: throw IllegalArgumentException("Please add the supported view binder to view binders list in adapter")

        // Use unsafe casting, but this is the way since handling each view type explicitly is too lengthy
        @Suppress("UNCHECKED_CAST")
        val itemBinder = binder as DebouncedItemBinder<ViewDataBinding, T>
        itemBinder.bind(viewHolder.binding, dataList[position], position, itemCount)
        // Applies the new data at once, so the recycled view is measured with it rather than on
        // the next frame.
        viewHolder.binding.executePendingBindings()
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = viewDataBinders.get(viewType)
            ?: throw IllegalArgumentException("No view binder found for viewType: $viewType")

        return BindingViewHolder2<ViewDataBinding>(binder.createBinding(parent))
    }
}
