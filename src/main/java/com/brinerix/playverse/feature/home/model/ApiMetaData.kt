/*
 * Models the metadata of a home widget: two API strings plus dataApiParams, a JSON array text of
 * key/value objects that the params getter turns into a string map. The object is Parcelable, and
 * writeToParcel and CREATOR must keep the same field order. The params getter parses the JSON
 * again on every read and returns a new map each time.
 */
package com.brinerix.playverse.feature.home.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import java.io.IOException
import java.io.StringReader
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.Streams
import com.google.gson.internal.bind.JsonTreeReader
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException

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
     * The write order dataApi, filterApi, dataApiParams must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dataApi)
        out.writeString(filterApi)
        out.writeString(dataApiParams)
    }

    val params: HashMap<String, String> get() {
        val hashMap = HashMap<String, String>()
        // If dataApiParams is null or empty, nothing is parsed and an empty map is returned.
        if (!dataApiParams.isNullOrEmpty()) {
            val reader = StringReader(dataApiParams)
            val jsonArray: JsonElement = try {
                val jsonReader = JsonReader(reader)
                val element: JsonElement = Streams.parse(jsonReader)
                // Text left after the first JSON value is rejected. For example, "[] x" throws
                // instead of being partly read.
                if (element !is JsonNull && jsonReader.peek() != JsonToken.END_DOCUMENT) {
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
            // Any valid JSON that is not an array, such as {"a":1}, throws IllegalStateException
            // here.
            if (jsonArray !is JsonArray) {
                throw IllegalStateException("Not a JSON Array: $jsonArray")
            }
            val array = jsonArray
            // ParamsListToken provides the List<Params> type, so each array element binds to key
            // and value.
            val list: MutableList<Params> =
                Gson().fromJson<ArrayList<Params>>(JsonTreeReader(array), ParamsListToken().getType())
            if (list.isNotEmpty()) {
                list.forEach {
                    // Both sides go through toString, so a missing key or value becomes the text
                    // "null". On a duplicate key, the later entry wins.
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
            // This reads the three strings back in constructor order, the same order writeToParcel
            // wrote them.
            return ApiMetaData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApiMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
