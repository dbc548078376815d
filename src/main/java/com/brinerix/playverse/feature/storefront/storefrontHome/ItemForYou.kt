/*
 * Wraps one widget's details and the StoreFrontViewModel in a BaseViewTypeProvider whose
 * baseViewType is always 6, whatever the data holds.
 */
package com.brinerix.playverse.feature.storefront.storefrontHome

import androidx.annotation.Keep

import com.brinerix.playverse.models.StoreFrontResponse

import unnamed.BaseViewTypeProvider

@Keep
data class ItemForYou(var data: StoreFrontResponse.WidgetDetailsResponse,var viewModel: StoreFrontViewModel):BaseViewTypeProvider {
    override val baseViewType: Int get() {
        return 6
    }
}
