/*
 * Room type converter that turns a stored JSON string back into a MemberEntity through a Moshi
 * adapter built once per converter from the shared MoshiInstance.
 */
package unnamed

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapter
import io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity
import java.io.IOException

@OptIn(ExperimentalStdlibApi::class)
class MemberEntityConverter {
    val adapter: JsonAdapter<MemberEntity> = MoshiInstance.moshi.adapter<MemberEntity>()

    @TypeConverter
    @Throws(IOException::class)
    fun convertToMember(partialMemberDTO: String?): MemberEntity? {
        // Null, empty and the literal text "null" map to null without parsing; other text goes to
        // Moshi, which can throw IOException on malformed JSON.
        return if (partialMemberDTO.isNullOrEmpty() || partialMemberDTO == "null") {
            null
        } else {
            adapter.fromJson(partialMemberDTO)
        }
    }
}
