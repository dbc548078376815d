/*
 * Maps a chat member to the name of its user, usable as a function.
 */
package unnamed

import io.getstream.chat.android.client.models.Member

internal object MemberNameExtractor : (Member) -> String {
    override fun invoke(member: Member): String = member.user.name
}
