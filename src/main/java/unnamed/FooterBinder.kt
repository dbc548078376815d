package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.common.recyclerview.databinder.Spacer

/** A list's gap row (Spacer, view type 11): an empty view as tall, or as wide, as its margin. */
class FooterBinder : DebouncedItemBinder<ItemSpacerBinding, Spacer>() {

    override fun getViewType() = 11

    override fun createBinding(parent: ViewGroup): ItemSpacerBinding =
        ItemSpacerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ItemSpacerBinding, item: Spacer, position: Int, itemCount: Int) {
        binding.root.layoutParams = if (item.vertical) {
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.margin)
        } else {
            RecyclerView.LayoutParams(item.margin, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
