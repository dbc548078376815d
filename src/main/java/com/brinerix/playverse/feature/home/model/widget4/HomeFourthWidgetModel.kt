package com.brinerix.playverse.feature.home.model.widget4

import androidx.annotation.Keep
import com.brinerix.playverse.feature.home.model.ApiMetaData
import java.util.ArrayList
import unnamed.BaseViewTypeProvider

@Keep
data class HomeFourthWidgetModel(
    var title: String?,
    var id: String?,
    var type: String?,
    var apiMetaData: ApiMetaData? = null,
    var isProgress: Boolean = true,
    var isFailure: Boolean = false,
    var homeFourthItemList: ArrayList<HomeFourthWidgetItemModel>? = null,
) : BaseViewTypeProvider {
    // The names the widget loaders write the loading and failure flags under.
    @set:JvmName("setProgressAlias") var progress: Boolean by ::isProgress
    @set:JvmName("setFailureAlias") var failure: Boolean by ::isFailure

    // View type id of the fourth home widget
    override val baseViewType: Int = 39
}
