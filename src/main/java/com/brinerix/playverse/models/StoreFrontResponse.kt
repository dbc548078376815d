package com.brinerix.playverse.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.BaseViewTypeProvider
import unnamed.wt7

/**
 * None of the nested types extend this class, so it only groups them under one name.
 */
sealed class StoreFrontResponse {

    /**
     * The Parcelable implementation is generated from the constructor properties, so every field
     * added here must be parcelable too.
     */
    @Parcelize
    data class OrderHistoryResponse(
        @wt7("product_id") val product_id: Int,
        @wt7("name") val name: String,
        @wt7("status") val status: String,
        @wt7("order_id") val order_id: Int,
        @wt7("date_of_purchase") val date_of_purchase: String?,
        @wt7("amount_spent") val amount_spent: Int,
        @wt7("product_image") val product_image: String,
        @wt7("product_type") val product_type: String,
        @wt7("is_voucher") val isVoucher: Boolean? = null,
        @wt7("voucher_code") val voucherCode: String? = null,
        @wt7("voucher_expiry_date") val voucherExpiryDate: String? = null,
        @wt7("cta_text") val ctaText: String?,
        @wt7("redirection_url") val redirectionUrl: String?,
        @wt7("redirection_type") val redirectionType: Int?,
        @wt7("cta_visibility") val ctaVisibility: Int?,
    ) : Parcelable, Serializable {
        companion object {
            val diffItem = object : DiffUtil.ItemCallback<OrderHistoryResponse>() {
                override fun areItemsTheSame(oldItem: OrderHistoryResponse, newItem: OrderHistoryResponse): Boolean {
                    // Rows are matched by order_id alone, so a change to any other field updates
                    // the same row instead of adding a new one.
                    return oldItem.order_id == newItem.order_id
                }

                override fun areContentsTheSame(oldItem: OrderHistoryResponse, newItem: OrderHistoryResponse): Boolean {
                    // The data-class hashCode is computed from every constructor property, so a
                    // change in any field marks the row for rebinding.
                    return oldItem.hashCode() == newItem.hashCode()
                }
            }
        }
    }

    data class OrderHistoryMainResponse(
        @wt7("orders") val orders: List<OrderHistoryResponse>,
        @wt7("total_items") val total_items: Int,
    )

    data class DealsListResponse(
        @wt7("title") val title: String,
        @wt7("btnText") val btnText: String,
        @wt7("rumblePrice") val rumblePrice: String,
        @wt7("bgImageUrl") val bgImageUrl: String,
        @wt7("productImageUrl") val productImageUrl: String,
    )

    data class WidgetDetailsResponse(
        @wt7("type") val type: Int,
        @wt7("position") val position: Int,
        @wt7("viewVisible") val viewVisible: Boolean,
        @wt7("viewAll") val viewAll: String,
        @wt7("title") val title: String,
        @wt7("apiUrl") val apiUrl: String,
        @wt7("bgUrl") val bgUrl: String,
        @wt7("topImageUrl") val topImageUrl: String,
        @wt7("deals") val deals: List<DealsListResponse>,
        @wt7("bgImages") val bgImages: List<String>,
    )

    data class CategoryDetailsResponse(
        @wt7("categoryName") val categoryName: String,
        @wt7("image") val image: String,
        @wt7("categoryRank") val categoryRank: Int,
        @wt7("categoryBackgroundImage") val categoryBackgroundImage: String?,
        @wt7("id") val id: Int,
    )

    /**
     * Here total_items is a String, unlike the Int in OrderHistoryMainResponse, so it must be
     * parsed before any numeric use.
     */
    data class ForYouResponse(
        @wt7("productForYouResponse") val productForYouResponse: List<ProductList>,
        @wt7("total_items") val total_items: String,
    )

    data class EarnResponse(
        @wt7("id") val id: Int,
        @wt7("bannerUrl") val bannerUrl: String,
        @wt7("redirection_url") val redirectionUrl: String?,
        @wt7("redirection_type") val redirectionType: Int?,
    ): BaseViewTypeProvider {
        // This is a constant, so every EarnResponse reports the same view type whatever its fields
        // hold.
        override fun getBaseViewType(): Int {
            return 22
        }
    }

}
