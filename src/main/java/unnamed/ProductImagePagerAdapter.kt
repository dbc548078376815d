/*
 * Pages through product images, inflating one view per page and loading its image from
 * products[position].productImage with Glide. The pager calls instantiateItem, which adds the
 * page's root view to the container and returns it as the page key, and destroyItem later removes
 * that same view.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.brinerix.playverse.models.ProductImage
import com.brinerix.playverseStage.R

class ProductImagePagerAdapter(data: ArrayList<ProductImage>) : PagerAdapter() {
    private lateinit var context: Context
    private val products: List<ProductImage> = data

    override fun getCount(): Int {
        return products.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = container.context?.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val binding: ItemBillProductBinding = DataBindingUtil.inflate(inflater, R.layout.item_bill_product, container, false)
        // context is lateinit and set only here, so it must not be read before the first page is
        // created.
        this.context = container.context
        // on below line we are adding layout to container.
        container.addView(binding.root)
        // on below line we are setting image resource.
        Glide.with(context).load(products[position].productImage).into(binding.productImageView)
        binding.notifyChange()
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Assumes each page root is a ConstraintLayout; any other root type in item_bill_product
        // would throw here.
        container.removeView(`object` as ConstraintLayout)
    }
}
