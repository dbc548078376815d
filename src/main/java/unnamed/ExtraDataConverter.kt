/*
 * Room calls these two converters to read and write the column. Reads turn null, empty or "null"
 * text into an empty map, and writes keep a null map null.
 */
package unnamed

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter

/** Stores a row's extra data map as one JSON text column. */
class ExtraDataConverter {
    @OptIn(ExperimentalStdlibApi::class)
    private val mapAdapter: JsonAdapter<Map<String, Any>> = MoshiInstance.moshi.adapter()

    @TypeConverter
    fun stringToMap(value: String?): Map<String, Any>? =
        if (value.isNullOrEmpty() || value == "null") mutableMapOf() else mapAdapter.fromJson(value)

    @TypeConverter
    fun mapToString(map: Map<String, Any>?): String? = map?.let(mapAdapter::toJson)
}
