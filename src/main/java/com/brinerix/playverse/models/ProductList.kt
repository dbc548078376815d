/*
 * Describes one product as Gson parses it from JSON and as it is passed between Android components
 * as a Parcelable, with a DiffUtil callback for list updates. Several values arrive under two key
 * spellings, such as discounted_price and discountedPrice, or id and product_id. Each spelling
 * gets its own property, so callers read whichever one the source filled. Every property except
 * shareText has a non-null default of zero, empty string, false or an empty list.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ProductList(
    @SerializedName("discounted_price")
    val discounted_price: Int = 0,

    @SerializedName("discountedPrice")
    val discountedPrice: Int = 0,

    @SerializedName("featured")
    val featured: Boolean = false,

    @SerializedName("featuredPriority")
    val featuredPriority: Int = 0,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("product_id")
    val product_id: Int = 0,

    @SerializedName("longDescription")
    val longDescription: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("product_name")
    val product_name: String = "",

    @SerializedName("product_image")
    val product_image: String = "",

    @SerializedName("bgUrl")
    val bgUrl: String = "",

    @SerializedName("topImageUrl")
    val topImageUrl: String = "",

    @SerializedName("price")
    val price: Int = 0,

    @SerializedName("productImageList")
    val productImageList: ArrayList<ProductImage> = arrayListOf<ProductImage>(),

    @SerializedName("productType")
    val productType: Int = 0,

    @SerializedName("shortDescription")
    val shortDescription: String = "",

    @SerializedName("original_price")
    val original_price: Int = 0,

    @SerializedName("stockAmount")
    val stockAmount: Int = 0,

    @SerializedName("product_status")
    val product_status: String = "",

    @SerializedName("status")
    val status: String = "",

    @SerializedName("isEmailRequired")
    val isEmailRequired: Boolean = false,

    @SerializedName("shareText")
    val shareText: String? = null

) : Parcelable {

    companion object {
        /**
         * The callback holds no state, so this one instance can be shared by every list adapter of
         * ProductList items.
         */
        val diffItem = object :
            DiffUtil.ItemCallback<ProductList>() {
            override fun areItemsTheSame(oldItem: ProductList, newItem: ProductList): Boolean {
                // Identity rests on product_id alone, so two items that both leave it at the
                // default 0 count as the same item even when their id values differ.
                return oldItem.product_id == newItem.product_id
            }

            // All fields are compared here, so items with equal product_id count as changed
            // when any other field differs.
            override fun areContentsTheSame(oldItem: ProductList, newItem: ProductList): Boolean {
                return oldItem == newItem
            }
        }
    }

}
