package com.brinerix.playverse.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * passbookResponse has no default and must be supplied; paging counts default to zero.
 */
@Keep
data class PassbookMainResponse (
    @wt7("passbookResponse") val passbookResponse: PassbookDetailsResponse,
    @wt7("size") val size: Int = 0,
    @wt7("current_page") val current_page: Int = 0,
    @wt7("total_items") val total_items: Int = 0,
)
