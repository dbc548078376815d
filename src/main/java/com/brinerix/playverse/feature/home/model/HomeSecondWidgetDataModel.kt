/*
 * Holds the view state of one home widget: its identity and metadata, progress and failure flags,
 * and an optional AdSlot payload. Its view type is always the constant 45, whatever its fields
 * hold.
 */
package com.brinerix.playverse.feature.home.model

import androidx.annotation.Keep
import com.brinerix.playverse.models.AdSlot
import unnamed.BaseViewTypeProvider

@Keep
data class HomeSecondWidgetDataModel (
    var id: String? = null,
    var type: String? = null,
    var title: String? = null,
    var apiMetaData: ApiMetaData? = null,
    var isProgress: Boolean = false,
    var isFailure: Boolean = false,
    var data: AdSlot? = null,
) : BaseViewTypeProvider {
    override val baseViewType: Int
        get() = 45
}
