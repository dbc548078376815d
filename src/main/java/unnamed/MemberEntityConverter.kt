package unnamed

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity
import java.io.IOException

class MemberEntityConverter {
    private val adapter: JsonAdapter<MemberEntity> = MoshiInstance.moshi.adapterOf<MemberEntity>()

    @TypeConverter
    @Throws(IOException::class)
    fun convertToMember(partialMemberDTO: String?): MemberEntity? {
        // Null, empty and the literal "null" all become null without reaching the adapter.
        return if (partialMemberDTO.isNullOrEmpty() || partialMemberDTO == "null") {
            null
        } else {
            // Malformed JSON surfaces as an IOException from the adapter.
            adapter.fromJson(partialMemberDTO)
        }
    }
}
