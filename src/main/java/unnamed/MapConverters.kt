/*
 * Provides Room type converters that turn JSON text columns into maps through Moshi adapters,
 * which are built once per converter instance. Each parser treats null, an empty string and the
 * literal text null as no data, and returns an empty map without calling Moshi.
 */
package unnamed

import androidx.room.TypeConverter

import com.squareup.moshi.adapter

import io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity
import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity

@OptIn(ExperimentalStdlibApi::class)
class MapConverters {

    init {
        // Adapter for String to String maps; the result is not stored.
        MoshiInstance.moshi.adapter<Map<String, String>>()
    }

    /**
     * These adapters are created at construction and reused by every parse call on this instance.
     */
    val stringIntMapAdapter = MoshiInstance.moshi.adapter<Map<String, Int>>()

    val channelUserReadMapAdapter = MoshiInstance.moshi.adapter<Map<String, ChannelUserReadEntity>>()

    val memberMapAdapter = MoshiInstance.moshi.adapter<Map<String, MemberEntity>>()

    @TypeConverter
    fun parseStringIntMap(value: String?): Map<String, Int>? {
        return if (value == null || value.isEmpty() || value == "null") LinkedHashMap() else stringIntMapAdapter.fromJson(
            value
        )
    }

    @TypeConverter
    fun parseMemberMap(value: String?): Map<String, MemberEntity>? {
        // Unlike the other two parsers, this one returns the read-only emptyMap() for missing data
        // instead of a new mutable LinkedHashMap.
        return if (value == null || value.isEmpty() || value == "null") emptyMap() else memberMapAdapter.fromJson(
            value
        )
    }

    @TypeConverter
    fun parseChannelUserReadMap(value: String?): Map<String, ChannelUserReadEntity>? {
        return if (value == null || value.isEmpty() || value == "null") LinkedHashMap() else channelUserReadMapAdapter.fromJson(
            value
        )
    }
}
