/*
 * Binds avatar items to inflated item layouts. createBinding inflates the layout and wires the
 * container click to the listener, then bind fills in the item and styles the avatar by its
 * selected flag. The click handler reads binding.item at click time, so it reports whichever item
 * was most recently bound to that layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinerix.playverse.feature.presentation.view.profile.SelectAvatarFragment
import com.brinerix.playverseStage.R

class AvatarSelectBinder(
    listener: SelectAvatarFragment
) : DebouncedItemBinder<ItemBinding, AvatarItem>() {

    private val listener: AvatarSelectListener = listener

    override fun bind(binding: ItemBinding, item: AvatarItem, position: Int, viewType: Int) {
        binding.item = item
        binding.badgeCount = position

        // Load avatar
        binding.avatar.loadImageWithOptions(item.imageUrl)

        // Visual feedback for selection
        binding.avatar.run {
            alpha = if (item.selected) 1.0f else 0.4f

            if (item.selected)
                setBackgroundResource(R.drawable.bg_circle_white)
            else
                background = null

            // Selected avatars get 2 dp of padding so the white circle background shows as a ring
            // around the image; unselected ones get no padding.
            val bgPadding = if (item.selected) 2.dpToPxInt() else 0.dpToPxInt()
            setPadding(bgPadding, bgPadding, bgPadding, bgPadding)

            elevation = if (item.selected) 4f else 1f
        }

        binding.imgGlow.visibility = if (item.selected) View.VISIBLE else View.GONE

    }

    override fun createBinding(parent: ViewGroup): ItemBinding {
        val binding = ItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.avatarContainer.setOnClickListener {
            binding.item?.let { listener.onAvatarSelected(it) }
        }
        return binding
    }

    override fun getViewType() = 19

}
