/*
 * Carries one home widget's identity, title, API metadata, items and loading and failure flags,
 * plus a fixed view type.
 */
package com.brinerix.playverse.feature.home.model.widget5

import androidx.annotation.Keep
import com.brinerix.playverse.feature.home.model.ApiMetaData
import unnamed.BaseViewTypeProvider

@Keep
data class HomeFifthWidgetModel(
    var id: String? = null,
    var type: String? = null,
    var title: String? = null,
    var apiMetaData: ApiMetaData? = ApiMetaData(),
    var isProgress: Boolean = true,
    var homeWidgetFifthItemList: ArrayList<HomeFifthWidgetItemModel>? = null,
    var isFailure: Boolean = false
) : BaseViewTypeProvider {
    // The names the widget loaders write the loading and failure flags under.
    @set:JvmName("setProgressAlias") var progress: Boolean by ::isProgress
    /**
     * Delegation makes each alias read and write its is-prefixed field directly.
     */
    @set:JvmName("setFailureAlias") var failure: Boolean by ::isFailure

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    override val baseViewType: Int = 41
}
