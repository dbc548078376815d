package com.brinerix.playverse.feature.home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import java.io.IOException
import java.io.StringReader
import unnamed.JsonArray
import unnamed.JsonElement
import unnamed.JsonIOException
import unnamed.JsonNull
import unnamed.JsonReader
import unnamed.JsonSyntaxException
import unnamed.JsonTreeReader
import unnamed.MalformedJsonException
import com.google.gson.annotations.SerializedName
import unnamed.qg4

@Keep
data class ApiMetaData(
    @SerializedName("dataApi")
    var dataApi: String? = null,
    @SerializedName("filterApi")
    var filterApi: String? = null,
    @SerializedName("dataApiParams")
    var dataApiParams: String? = null,
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel, because parcel fields are read by
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dataApi)
        out.writeString(filterApi)
        out.writeString(dataApiParams)
    }

    /**
     * Returns an empty map when dataApiParams is null or empty. Throws if the text is not a single
     * JSON array. Later entries with a duplicate key overwrite earlier ones.
     */
    fun getParams(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (!dataApiParams.isNullOrEmpty()) {
            val reader = StringReader(dataApiParams)
            val jsonArray: JsonElement = try {
                val jsonReader = JsonReader(reader)
                val element: JsonElement = qg4.c(jsonReader)
                // 10 marks the end of the document
                if (element !is JsonNull && jsonReader.L() != 10) {
                    throw JsonSyntaxException("Did not consume the entire document.")
                }
                element
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                throw JsonSyntaxException(e)
            }
            // A JSON object or primitive is rejected here and not treated as empty.
            if (jsonArray !is JsonArray) {
                throw IllegalStateException("Not a JSON Array: $jsonArray")
            }
            val array = jsonArray
            val list: MutableList<Params> =
                Gson().fromJson<ArrayList<Params>>(JsonTreeReader(array), ParamsListToken().getType())
            if (list.isNotEmpty()) {
                list.forEach {
                    // toString turns a null key or value into "null". Example:
                    // [{"key":"a","value":1}] gives "a" -> "1.0".
                    hashMap[it.key.toString()] = it.value.toString()
                }
            }
        }
        return hashMap
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiMetaData> {
        override fun createFromParcel(parcel: Parcel): ApiMetaData {
            // Reads in the same order writeToParcel writes.
            return ApiMetaData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApiMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
