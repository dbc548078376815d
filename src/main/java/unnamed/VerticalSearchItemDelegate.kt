package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.SearchData

class VerticalSearchItemDelegate(searchListener: SearchNewFragment) :
    ItemDelegate<ViewDataBinding, BaseViewTypeProvider>() {

    val searchListener: SearchNavigator = searchListener

    fun isClickBlocked(): Boolean = isDebounced()

    override fun getViewType(): Int {
        return 18
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding = ItemVerticalSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Data and position are read from the binding at click time, so rebinding needs no new
        // listener; clicks do nothing until both are set.
        binding.itemCard.setOnClickListener {
            binding.data?.let {
                binding.position?.let { _ -> searchListener.onContinuePlayingClicked(it) }
            }
        }
        return binding
    }

    override fun bind(
        binding: ViewDataBinding,
        h: BaseViewTypeProvider,
        i: Int,
        i1: Int
    ) {
        val binding = binding as ItemVerticalSearchBinding
        val data = h as SearchData

        binding.setData(data)
        binding.setPosition(i)

        // Only the first vertical banner is shown; with none, no image is loaded here.
        if(!data.vertical_banners.isNullOrEmpty()) {
            binding.imgMain.loadImage(data.vertical_banners[0])
        }

        val layoutParams =
            binding.itemContainer.layoutParams as RecyclerView.LayoutParams
        // i is the position and i1 the item count: e.g. with 3 items, item 0 gets 16dp start, item
        // 2 gets 4dp start and 16dp end.
        layoutParams.marginStart = if (i == 0) 16.dpToPxInt() else 4.dpToPxInt()
        layoutParams.marginEnd = if (i == i1 - 1) 16.dpToPxInt() else 0
        binding.itemContainer.layoutParams = layoutParams

    }
}
