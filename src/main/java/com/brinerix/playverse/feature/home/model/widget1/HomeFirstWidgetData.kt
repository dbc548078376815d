/*
 * Holds the first home widget parsed by Gson, with its banners, plus loading and failure flags
 * that start in the loading state.
 */
package com.brinerix.playverse.feature.home.model.widget1

import androidx.annotation.Keep
import com.brinerix.playverse.feature.home.model.ApiMetaData
import java.util.ArrayList
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

@Keep
data class HomeFirstWidgetData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("metadata") var apiMetaData: ApiMetaData? = ApiMetaData(),
    @SerializedName("banners") var banners: ArrayList<HomeBanner>? = null,
    var isProgress: Boolean = true,
    var isFailure: Boolean = false
) : BaseViewTypeProvider {
    // The names the widget loaders write the loading and failure flags under.
    @set:JvmName("setProgressAlias") var progress: Boolean by ::isProgress
    /**
     * Both aliases read and write the same flags as isProgress and isFailure; JvmName avoids a
     * clash with those properties' own setProgress and setFailure setters.
     */
    @set:JvmName("setFailureAlias") var failure: Boolean by ::isFailure

    override val baseViewType: Int get() = 36
}
