package com.brinerix.playverse.feature.home.model.widget1

import androidx.annotation.Keep
import com.brinerix.playverse.feature.home.model.ApiMetaData
import java.util.ArrayList
import unnamed.BaseViewTypeProvider
import unnamed.wt7

/**
 * isProgress and isFailure carry no key annotation, so a new instance starts as loading and not
 * failed.
 */
@Keep
data class HomeFirstWidgetData(
    @wt7("id") var id: String? = null,
    @wt7("type") var type: String? = null,
    @wt7("title") var title: String? = null,
    @wt7("metadata") var apiMetaData: ApiMetaData? = ApiMetaData(),
    @wt7("banners") var banners: ArrayList<HomeBanner>? = null,
    var isProgress: Boolean = true,
    var isFailure: Boolean = false
) : BaseViewTypeProvider {
    /**
     * One fixed view type, whatever its banners hold.
     */
    override fun getBaseViewType(): Int = 36
}
