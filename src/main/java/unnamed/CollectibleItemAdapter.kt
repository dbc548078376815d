/*
 * Binds a collectible item to its data-binding row: the price shows only when one exists and
 * showPrice is on, and the locked or unlocked art is loaded. showPrice also sets the row width and
 * minimum size. The listener's type ids, compared with gridSpan as text, decide selection and
 * scale type, and clicks on the image go back to the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.collectible.model.CollectibleItem

class CollectibleItemAdapter(
    val listener: CollectibleItemListener,
    val showPrice: Boolean,
    val gridSpan: Int
) : DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>() {

    override fun getViewType(): Int = 31

    override fun bind(
        binding: ViewDataBinding,
        data: BaseViewTypeProvider,
        position: Int,
        itemCount: Int
    ) {
        // Both casts throw ClassCastException if the binder is given another item or binding type.
        val item = data as CollectibleItem
        val b = binding as ItemCollectibleItemBinding

        b.item = item

        val gone = item.price.isNullOrEmpty() || !showPrice
        b.tvAmt.visibility = if (gone) View.GONE else View.VISIBLE
        b.tvAmt.text = item.price

        b.ivItem.loadImage(if (item.isLocked) item.collectibleLockedImage else item.collectibleUnlockedImage)
        // Selection needs an exact string match, so gridSpan 3 matches an id of "3" but not "03".
        b.ivItem.isSelected = listener.animatedAvatarTypeId() == gridSpan.toString()

        b.ivItem.scaleType = if (listener.coverTypeId() == gridSpan.toString()) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.FIT_XY

        b.itemContainer.updateLayoutParams<RecyclerView.LayoutParams> {
            width = if (showPrice) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            // Without prices each row wraps its content with a 16dp start margin, and only the
            // last item gets a 16dp end margin; with 10 items, that is position 9.
            if (!showPrice) {
                marginStart = 16.dpToPxInt()
                marginEnd = if (position == itemCount - 1) 16.dpToPxInt() else 0.dpToPxInt()
            }
        }
        // The image is at least 150dp square with prices and 100dp without.
        val minSize = (if (showPrice) 150 else 100).dpToPxInt()
        b.ivItem.apply {
            minimumHeight = minSize
            minimumWidth = minSize
        }
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding =
            ItemCollectibleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.ivItem.setOnClickListener {
            // binding.item is read when the click happens, so the click reports the item bound
            // most recently; the !! throws if the image is clicked before any bind.
            listener.onCollectibleItemClick(binding.item!!)
        }
        return binding
    }
}
