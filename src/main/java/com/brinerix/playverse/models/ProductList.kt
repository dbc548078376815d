package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Snake_case and camelCase pairs such as id and product_id are separate fields. Diffing reads only
 * product_id, so items that fill only id all keep product_id 0 and match each other.
 */
@Parcelize
data class ProductList(
    @wt7("discounted_price")
    val discounted_price: Int = 0,

    @wt7("discountedPrice")
    val discountedPrice: Int = 0,

    @wt7("featured")
    val featured: Boolean = false,

    @wt7("featuredPriority")
    val featuredPriority: Int = 0,

    @wt7("id")
    val id: Int = 0,

    @wt7("product_id")
    val product_id: Int = 0,

    @wt7("longDescription")
    val longDescription: String = "",

    @wt7("name")
    val name: String = "",

    @wt7("product_name")
    val product_name: String = "",

    @wt7("product_image")
    val product_image: String = "",

    @wt7("bgUrl")
    val bgUrl: String = "",

    @wt7("topImageUrl")
    val topImageUrl: String = "",

    @wt7("price")
    val price: Int = 0,

    @wt7("productImageList")
    val productImageList: ArrayList<ProductImage> = arrayListOf<ProductImage>(),

    @wt7("productType")
    val productType: Int = 0,

    @wt7("shortDescription")
    val shortDescription: String = "",

    @wt7("original_price")
    val original_price: Int = 0,

    @wt7("stockAmount")
    val stockAmount: Int = 0,

    @wt7("product_status")
    val product_status: String = "",

    @wt7("status")
    val status: String = "",

    @wt7("isEmailRequired")
    val isEmailRequired: Boolean = false,

    @wt7("shareText")
    val shareText: String? = null

) : Parcelable {

    companion object {
        val diffItem = object :
            DiffUtil.ItemCallback<ProductList>() {
            // Identity is product_id alone; id is never consulted.
            override fun areItemsTheSame(oldItem: ProductList, newItem: ProductList): Boolean {
                return oldItem.product_id == newItem.product_id
            }

            // Only product_id is compared here too, so items with equal product_id count as
            // unchanged whatever their other fields hold.
            override fun areContentsTheSame(oldItem: ProductList, newItem: ProductList): Boolean {
                return oldItem.product_id == newItem.product_id
            }
        }
    }

}
