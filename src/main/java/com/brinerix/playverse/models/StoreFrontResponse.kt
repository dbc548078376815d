/*
 * Holds the data classes that Gson fills from store-front JSON. Each property is bound to a JSON
 * key by its SerializedName, so renaming a Kotlin property is harmless, but changing an annotation
 * string changes what gets parsed. The nested classes do not extend the sealed class, which only
 * scopes them. Order items arrive as a list inside OrderHistoryMainResponse and are compared by
 * one shared DiffUtil callback, while EarnResponse supplies a fixed view type for a multi-type
 * list.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

sealed class StoreFrontResponse {

    /**
     * Parcelize makes a single order Parcelable, and it is also Serializable, so it can go into a
     * Bundle either way. The voucher fields default to null, so code that builds an item by hand
     * may leave them out.
     */
    @Parcelize
    data class OrderHistoryResponse(
        @SerializedName("product_id") val product_id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("status") val status: String,
        @SerializedName("order_id") val order_id: Int,
        @SerializedName("date_of_purchase") val date_of_purchase: String?,
        @SerializedName("amount_spent") val amount_spent: Int,
        @SerializedName("product_image") val product_image: String,
        @SerializedName("product_type") val product_type: String,
        @SerializedName("is_voucher") val isVoucher: Boolean? = null,
        @SerializedName("voucher_code") val voucherCode: String? = null,
        @SerializedName("voucher_expiry_date") val voucherExpiryDate: String? = null,
        @SerializedName("cta_text") val ctaText: String?,
        @SerializedName("redirection_url") val redirectionUrl: String?,
        @SerializedName("redirection_type") val redirectionType: Int?,
        @SerializedName("cta_visibility") val ctaVisibility: Int?,
    ) : Parcelable, Serializable {
        companion object {
            val diffItem = object : DiffUtil.ItemCallback<OrderHistoryResponse>() {
                override fun areItemsTheSame(oldItem: OrderHistoryResponse, newItem: OrderHistoryResponse): Boolean {
                    // Rows with matching order IDs count as the same item even if their status
                    // changed, so DiffUtil updates the row in place rather than removing and
                    // re-inserting it.
                    return oldItem.order_id == newItem.order_id
                }

                override fun areContentsTheSame(oldItem: OrderHistoryResponse, newItem: OrderHistoryResponse): Boolean {
                    // The data-class hash covers every constructor property, so a change in any
                    // field, for example status going from pending to delivered, rebinds the row.
                    return oldItem.hashCode() == newItem.hashCode()
                }
            }
        }
    }

    /**
     * total_items is read separately from orders and is never checked against orders.size.
     */
    data class OrderHistoryMainResponse(
        @SerializedName("orders") val orders: List<OrderHistoryResponse>,
        @SerializedName("total_items") val total_items: Int,
    )

    data class DealsListResponse(
        @SerializedName("title") val title: String,
        @SerializedName("btnText") val btnText: String,
        @SerializedName("rumblePrice") val rumblePrice: String,
        @SerializedName("bgImageUrl") val bgImageUrl: String,
        @SerializedName("productImageUrl") val productImageUrl: String,
    )

    data class WidgetDetailsResponse(
        @SerializedName("type") val type: Int,
        @SerializedName("position") val position: Int,
        @SerializedName("viewVisible") val viewVisible: Boolean,
        @SerializedName("viewAll") val viewAll: String,
        @SerializedName("title") val title: String,
        @SerializedName("apiUrl") val apiUrl: String,
        @SerializedName("bgUrl") val bgUrl: String,
        @SerializedName("topImageUrl") val topImageUrl: String,
        @SerializedName("deals") val deals: List<DealsListResponse>,
        @SerializedName("bgImages") val bgImages: List<String>,
    )

    data class CategoryDetailsResponse(
        @SerializedName("categoryName") val categoryName: String,
        @SerializedName("image") val image: String,
        @SerializedName("categoryRank") val categoryRank: Int,
        @SerializedName("categoryBackgroundImage") val categoryBackgroundImage: String?,
        @SerializedName("id") val id: Int,
    )

    /**
     * Unlike in OrderHistoryMainResponse, total_items here is a String, so arithmetic on it needs
     * a conversion first.
     */
    data class ForYouResponse(
        @SerializedName("productForYouResponse") val productForYouResponse: List<ProductList>,
        @SerializedName("total_items") val total_items: String,
    )

    data class EarnResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("bannerUrl") val bannerUrl: String,
        @SerializedName("redirection_url") val redirectionUrl: String?,
        @SerializedName("redirection_type") val redirectionType: Int?,
    ): BaseViewTypeProvider {
        // The same value is returned for every instance, so all earn banners share one view type
        // in the list.
        override val baseViewType: Int get() {
            return 22
        }
    }

}
