/*
 * Models one widget entry parsed with Gson. The JSON key "metadata" fills apiMetaData, which by
 * default is an ApiMetaData whose fields are all null.
 */
package com.brinerix.playverse.feature.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeWidget (
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("metadata")
    var apiMetaData: ApiMetaData? = ApiMetaData()
)
