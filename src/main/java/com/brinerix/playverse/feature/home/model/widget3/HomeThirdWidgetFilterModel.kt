/*
 * Holds one home widget filter read by Gson, and rebuilds request parameters from its untyped
 * query data each time params is read.
 */
package com.brinerix.playverse.feature.home.model.widget3

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class HomeThirdWidgetFilterModel(
    @SerializedName("id")
    var id:Int? = null,
    @SerializedName("name")
    var name:String? = null,
    @SerializedName("url")
    var url:String? = null,
    @SerializedName("title")
    var title:String? = null,

    var homeThirdWidgetList: ArrayList<HomeThirdWidgetItemModel>? = null,
    @SerializedName("query_params_data_api")
    var queryParamsDataApi: Any? = null
){
    // Flattens every JSON object of queryParamsDataApi into key/value string pairs.
    val params: HashMap<String, String> get() {
        val hashMap = HashMap<String, String>()
        try {
            // Re-serializes the untyped value so whatever Gson produced, such as a list of maps,
            // can be read as an array of objects.
            val paramsList = Gson().fromJson(Gson().toJson(queryParamsDataApi),Array<JsonObject>::class.java)
            paramsList?.forEach {
                it.entrySet().forEach {
                    // Later objects overwrite duplicate keys; values are JSON text, so a string
                    // keeps its quotes.
                    hashMap[it.key] = it.value.toString()
                }
            }
        } catch (e: Exception) {
            // A non-array value ends here, leaving the map empty.
            e.printStackTrace()
        }
        return hashMap
    }
}
