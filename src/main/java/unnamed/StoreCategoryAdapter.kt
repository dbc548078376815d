/*
 * Shows store categories in a RecyclerView. Each row gets an inflated category layout, two images
 * loaded with Glide, the category name, and a click listener built from the list, the row's holder
 * and the ad-slot listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brinerix.playverse.models.StoreFrontResponse

class StoreCategoryAdapter(
    private val listener: AdSlotListener,
    private val categories :List<StoreFrontResponse.CategoryDetailsResponse>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null category list yields zero rows, so no row is ever bound.
        return categories?.size?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         if (holder is CategoryViewHolder) {
            holder.binding.root.setOnClickListener(CategoryClickListener(categories,holder, listener))
             // Each field is read at the holder's absoluteAdapterPosition, not at the position
             // parameter.
             Glide.with(holder.context).load(categories?.get(holder.absoluteAdapterPosition)?.image).centerCrop().into(holder.binding.categoryImage)
             Glide.with(holder.context).load(categories?.get(holder.absoluteAdapterPosition)?.categoryBackgroundImage).centerCrop().into(holder.binding.ivBlurBg)
            holder.binding.tvCategoryName.text = categories?.get(holder.absoluteAdapterPosition)?.categoryName
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return CategoryViewHolder(
            LayoutStoreCategoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), context = parent.context
        )
    }

    /**
     * Keeps the parent's context so that binding can start Glide requests without reaching back to
     * the parent.
     */
    class CategoryViewHolder(val binding: LayoutStoreCategoryBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root)
}
