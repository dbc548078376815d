/*
 * Draws one search result card for rows of view type 18, binding a SearchData item and its adapter
 * position into ItemVerticalSearchBinding. Clicking a card passes the bound item to the navigator.
 * bind also loads the first vertical banner and sets edge margins so the first and last cards sit
 * 16dp from the list edges.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.SearchData

class VerticalSearchItemDelegate(searchListener: SearchNewFragment) :
    ItemDelegate<ViewDataBinding, BaseViewTypeProvider>() {

    /**
     * The fragment is kept only as a SearchNavigator and is used for click callbacks.
     */
    val searchListener: SearchNavigator = searchListener

    fun isClickBlocked(): Boolean = isDebounced()

    override fun getViewType(): Int {
        return 18
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding = ItemVerticalSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Data and position are read from the binding when the click happens, so a recycled view
        // reports its current item, and nothing fires until bind has set both.
        binding.itemCard.setOnClickListener {
            binding.data?.let {
                binding.position?.let { _ -> searchListener.onContinuePlayingClicked(it) }
            }
        }
        return binding
    }

    override fun bind(
        binding: ViewDataBinding,
        item: BaseViewTypeProvider,
        position: Int,
        itemCount: Int
    ) {
        // These casts assume only SearchData items reach this view type; any other item throws
        // ClassCastException.
        val binding = binding as ItemVerticalSearchBinding
        val data = item as SearchData

        binding.setData(data)
        binding.setPosition(position)

        // Only the first vertical banner is shown; a null or empty list skips image loading.
        if(!data.vertical_banners.isNullOrEmpty()) {
            binding.imgMain.loadImage(data.vertical_banners[0])
        }

        val layoutParams =
            binding.itemContainer.layoutParams as RecyclerView.LayoutParams
        // E.g. with 3 items, item 0 gets 16dp start, item 2 gets 4dp start and 16dp end.
        layoutParams.marginStart = if (position == 0) 16.dpToPxInt() else 4.dpToPxInt()
        // Only the last item gets an end margin, so a lone item gets 16dp on both sides.
        layoutParams.marginEnd = if (position == itemCount - 1) 16.dpToPxInt() else 0
        // Setting the params again is what makes the view apply the changed margins.
        binding.itemContainer.layoutParams = layoutParams

    }
}
