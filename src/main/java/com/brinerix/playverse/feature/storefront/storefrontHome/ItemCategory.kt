/*
 * Bundles one widget's details with the StoreFrontViewModel as a BaseViewTypeProvider whose
 * baseViewType is always 4, whatever the data.
 */
package com.brinerix.playverse.feature.storefront.storefrontHome

import androidx.annotation.Keep

import com.brinerix.playverse.models.StoreFrontResponse

import unnamed.BaseViewTypeProvider

@Keep
data class ItemCategory(var data: StoreFrontResponse.WidgetDetailsResponse,var viewModel: StoreFrontViewModel):BaseViewTypeProvider {
    override val baseViewType: Int get() {
        return 4
    }
}
