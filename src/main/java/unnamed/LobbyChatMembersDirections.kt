/*
 * Navigation action to the lobby chat members screen. It carries lobbyId, onlinePosition and
 * onlineCount as Bundle arguments under keys that match the property names. A new Bundle is built
 * on every read of arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

public class LobbyChatMembersDirections(
    public val lobbyId: String, 
    public val onlinePosition: Array<String>, 
    public val onlineCount: Int
) : NavDirections {
    public override val actionId: Int = R.id.action_lobbyChatFragment_to_lobbyChatMembersFragment

    public override val arguments: Bundle
        public get() {
            val result = Bundle()

            result.putString("lobbyId", this.lobbyId)
            result.putInt("onlineCount", this.onlineCount)
            result.putStringArray("onlinePosition", this.onlinePosition)

            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LobbyChatMembersDirections) return false

        // the arrays are compared by reference
        if (onlinePosition != other.onlinePosition) return false
        if (this.lobbyId != other.lobbyId) return false
        if (this.onlineCount != other.onlineCount) return false

        return true

    }

    public override fun hashCode(): Int {
        // The hash uses the array contents, while equals compares the array reference. Equal
        // instances therefore always share the same array and hash alike. toString also prints the
        // contents.
        var result = onlinePosition.contentHashCode()
        result = 31 * result + lobbyId.hashCode()
        result = 31 * result + onlineCount.hashCode()

        return result
    }

    public override fun toString(): String {
        return "ActionLobbyChatFragmentToLobbyChatMembersFragment(onlinePosition=${onlinePosition.contentToString()}, lobbyId=$lobbyId, onlineCount=$onlineCount)"
    }
}
