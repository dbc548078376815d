/*
 * Supplies referral banner cells to a debounced binder. createBinding inflates a cell and sets its
 * tap handler once, and bind later stores each item and its position in the binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinerix.playverse.models.ReferralCarousel

/**
 * Builds one referral banner page (view type 29) and reports a tap on it with its position, at most once a second.
 */
class CarouselItemHandler(val onItemClick: (ReferralCarousel, Int) -> Unit) :
    DebouncedItemBinder<ItemReferralCarouselBinding, ReferralCarousel>() {

    override fun getViewType() = 29

    override fun createBinding(parent: ViewGroup): ItemReferralCarouselBinding {
        val binding = ItemReferralCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The handler reads referral and position from the binding at tap time instead of
        // capturing them, so a recycled cell reports whatever was bound last. A tap before any
        // bind finds nulls and does nothing.
        binding.root.setOnClickListener {
            if (!isBlocked()) {
                val position = binding.position ?: return@setOnClickListener
                val referral = binding.referral ?: return@setOnClickListener
                onItemClick(referral, position)
            }
        }
        return binding
    }

    override fun bind(binding: ItemReferralCarouselBinding, item: ReferralCarousel, position: Int, itemCount: Int) {
        binding.referral = item
        binding.position = position
    }

    fun isBlocked(): Boolean = isDebounced()
}
