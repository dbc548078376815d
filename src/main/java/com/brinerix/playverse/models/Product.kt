/*
 * Describes one product that Gson fills from JSON, with two prices, an image and a settable banner
 * list. Its DiffUtil callback lets list adapters match rows by product id.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    @SerializedName("discounted_price")
    val discountedPrice: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("original_price")
    val originalPrice: Int = 0,
    @SerializedName("product_image")
    val productImage: String = "",
    var category_banners:List<String> = ArrayList()
) : Parcelable {
    companion object {
        val diffItem: DiffUtil.ItemCallback<Product> = object : DiffUtil.ItemCallback<Product>(){
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                // The generated hash codes are computed from all six constructor fields, including
                // category_banners, so a change in any of them usually rebinds the row.
                return oldItem.hashCode() == newItem.hashCode()

            }
        }

    }
}
