package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * products has no default, so every construction must supply the list.
 */
@Parcelize
data class Products(
    @wt7("products")
    val products: List<ProductList>,
) : Parcelable {
}
