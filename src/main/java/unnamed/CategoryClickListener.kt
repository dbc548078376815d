package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.StoreFrontResponse

/** A store category row's tap: opens the tapped category (by its id) through the listener. */
class CategoryClickListener(
    private val categories: List<StoreFrontResponse.CategoryDetailsResponse>?,
    private val holder: RecyclerView.ViewHolder,
    private val listener: AdSlotListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val category = categories?.getOrNull(holder.absoluteAdapterPosition) ?: return
        listener.onSlotPosition(category.id)
    }
}
