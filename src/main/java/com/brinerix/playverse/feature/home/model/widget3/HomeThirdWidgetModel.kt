/*
 * Holds one home widget's tabs, metadata and position, with loading and failure flags starting as
 * loading, and reports a fixed view type.
 */
package com.brinerix.playverse.feature.home.model.widget3

import androidx.annotation.Keep
import com.brinerix.playverse.feature.home.model.ApiMetaData
import unnamed.BaseViewTypeProvider

@Keep
data class HomeThirdWidgetModel(
    var id: String? = null,
    var type: String? = null,
    var title: String? = null,
    var apiMetaData: ApiMetaData? = ApiMetaData(),
    var tabList: List<HomeThirdWidgetFilterModel>? = null,
    var isProgress: Boolean = true,
    var isFailure: Boolean = false,
    var pos: Int = 0
) : BaseViewTypeProvider {
    // The names the widget loaders write the loading and failure flags under.
    @set:JvmName("setProgressAlias") var progress: Boolean by ::isProgress
    /**
     * Both aliases read and write the same backing flags, and the renamed setters avoid clashing
     * with the Java setters generated for isProgress and isFailure.
     */
    @set:JvmName("setFailureAlias") var failure: Boolean by ::isFailure

    /**
     * Every instance reports this same value, whatever its type field holds.
     */
    override val baseViewType: Int = 43
}
