/*
 * Binds search feature results to inflated card views and routes card clicks to the search
 * fragment.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.SearchResponse

class SearchFeatureDelegate(
    listener: SearchNewFragment
) : DebouncedItemBinder<ItemSearchFeatureBinding, SearchResponse>() {
    val listener: SearchItemListener = listener

    override fun getViewType(): Int = 8

    override fun createBinding(parent: ViewGroup) = ItemSearchFeatureBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ).apply {
        rootCardView.setOnClickListener {
            // The click reads the item last stored in the binding, so an unbound card reports an
            // empty room type and id 0.
            this@SearchFeatureDelegate.listener.onGameItemClicked(response?.room_type ?: "", response?.room_id ?: 0)
        }
    }

    override fun bind(
        binding: ItemSearchFeatureBinding, item: SearchResponse, position: Int, itemCount: Int,
    ) {
        with(binding) {
        // Storing item and position here is what the click listener later reads.
        response = item
        this.position = position

        ivBannerGame.loadImage(item.banner_url)
        }
    }
}
