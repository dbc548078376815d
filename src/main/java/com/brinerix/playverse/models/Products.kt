/*
 * Wraps a JSON "products" array as a parcelable list of ProductList items.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Products(
    @SerializedName("products")
    val products: List<ProductList>,
) : Parcelable {
}
