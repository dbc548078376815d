/*
 * Room type converters that store a Set<String> as a JSON string through a shared Moshi adapter.
 */
package unnamed

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter

internal class StringSetConverters {
    @OptIn(ExperimentalStdlibApi::class)
    private val setAdapter: JsonAdapter<Set<String>> = MoshiInstance.moshi.adapter()

    /**
     * Null, empty and the literal "null" all read back as an empty set, and so does JSON that
     * parses to null.
     */
    @TypeConverter
    fun toStringSet(value: String?): Set<String> =
        if (value.isNullOrEmpty() || value == "null") {
            emptySet()
        } else {
            setAdapter.fromJson(value!!) ?: emptySet()
        }

    /**
     * A null set is stored as a null column value.
     */
    @TypeConverter
    fun fromStringSet(set: Set<String>?): String? = set?.let(setAdapter::toJson)
}
