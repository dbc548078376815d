package unnamed

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager counterpart of MultiViewTypeAdapter: each page is built by the binder registered for its
 * item's baseViewType. Subclasses remove their pages in destroyItem.
 */
abstract class BaseCarouselAdapter<T : BaseViewTypeProvider>(data: List<Any>) : PagerAdapter() {

    val viewDataBinders = SparseArray<DebouncedItemBinder<*, *>>(1)
    @Suppress("UNCHECKED_CAST")
    val dataList: List<T> = data as List<T>

    /**
     * Register a page binder for its view type; a second binder for the same type replaces the first.
     */
    fun addDelegate(viewDataBinder: DebouncedItemBinder<*, *>) {
        viewDataBinders.put(viewDataBinder.viewType, viewDataBinder)
    }

    override fun getCount(): Int = dataList.size

    override fun isViewFromObject(view: View, objectView: Any): Boolean = view === objectView

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = dataList[position]
        val binder = viewDataBinders.get(item.baseViewType)
            ?: throw IllegalArgumentException("No view binder found for viewType: ${item.baseViewType}")
        @Suppress("UNCHECKED_CAST")
        val itemBinder = binder as DebouncedItemBinder<ViewDataBinding, T>
        val binding = itemBinder.createBinding(container)
        itemBinder.bind(binding, item, position, count)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }
}
