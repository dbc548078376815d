package unnamed

import androidx.room.TypeConverter
import io.getstream.chat.android.client.models.MessageSyncType

/** Reads a stored message sync type back from the code that the syncType column holds. */
object MessageSyncTypeMapper {
    @TypeConverter
    @JvmStatic
    fun fromCode(code: Int): MessageSyncType? = MessageSyncType.values().firstOrNull { it.type == code }
}
