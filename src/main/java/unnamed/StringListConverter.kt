/*
 * Room stores a string list in one column as a JSON array through Moshi, and reads null, empty or
 * "null" text back as an empty list.
 */
package unnamed

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter

/** Stores a list of strings as one JSON text column. */
class StringListConverter {
    @OptIn(ExperimentalStdlibApi::class)
    private val listAdapter: JsonAdapter<List<String>> = MoshiInstance.moshi.adapter()

    /**
     * A null parse result also becomes an empty list.
     */
    @TypeConverter
    fun stringToList(value: String?): List<String> =
        if (value.isNullOrEmpty() || value == "null") emptyList() else listAdapter.fromJson(value) ?: emptyList()

    @TypeConverter
    fun listToString(list: List<String>?): String? = list?.let(listAdapter::toJson)
}
