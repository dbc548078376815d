/*
 * Holds the navigation arguments for the invite-users lobby screen and rebuilds them from a
 * Bundle. fromBundle reads each optional key and falls back to the constructor default when the
 * key is absent. A string key that is present but null is rejected with IllegalArgumentException.
 * participantItem is the only required argument: it must be present and non-null, and its class
 * must be Parcelable or Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brinerix.playverse.models.ParticipantsListData
import java.io.Serializable

data class InviteUsersLobbyFragmentArgs(
    val participantItem: ParticipantsListData,
    val name: String = "",
    val lobbyId: Int = 0,
    val announcement: String = "",
    val mode: String = "",
    val url: String = "",
    val addUsers: Boolean = false,
    val code: String = "",
    val from: String = "",
    val isCreator: Boolean = false,
    val isVerified: Boolean = false,
    val isPinned: Boolean = false,
    val currentGameId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteUsersLobbyFragmentArgs {
            // Set first so that unparcelling the ParticipantsListData stored in the bundle can
            // resolve that class.
            bundle.setClassLoader(InviteUsersLobbyFragmentArgs::class.java.classLoader)
            val __name : String
            if (bundle.containsKey("name")) {
                // Checking presence separates two cases. A bundle without "name" yields "", while
                // a bundle mapping "name" to null throws. The same rule applies to announcement,
                // mode, url, code and from.
                __name = bundle.getString("name") ?:
                        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            val __lobbyId : Int
            if (bundle.containsKey("lobbyId")) {
                // Primitive reads need no null check: Bundle.getInt returns 0 when the stored
                // value is not an Int. getBoolean returns false in the same case.
                __lobbyId = bundle.getInt("lobbyId")
            } else {
                __lobbyId = 0
            }
            val __announcement : String
            if (bundle.containsKey("announcement")) {
                __announcement = bundle.getString("announcement") ?:
                        throw IllegalArgumentException("Argument \"announcement\" is marked as non-null but was passed a null value.")
            } else {
                __announcement = ""
            }
            val __mode : String
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode") ?:
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            } else {
                __mode = ""
            }
            val __url : String
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url") ?:
                        throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                __url = ""
            }
            val __addUsers : Boolean
            if (bundle.containsKey("addUsers")) {
                __addUsers = bundle.getBoolean("addUsers")
            } else {
                __addUsers = false
            }
            val __code : String
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code") ?:
                        throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else {
                __code = ""
            }
            val __from : String
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from") ?:
                        throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                __from = ""
            }
            val __isCreator : Boolean
            if (bundle.containsKey("isCreator")) {
                __isCreator = bundle.getBoolean("isCreator")
            } else {
                __isCreator = false
            }
            val __isVerified : Boolean
            if (bundle.containsKey("isVerified")) {
                __isVerified = bundle.getBoolean("isVerified")
            } else {
                __isVerified = false
            }
            val __isPinned : Boolean
            if (bundle.containsKey("isPinned")) {
                __isPinned = bundle.getBoolean("isPinned")
            } else {
                __isPinned = false
            }
            val __currentGameId : Int
            if (bundle.containsKey("currentGameId")) {
                __currentGameId = bundle.getInt("currentGameId")
            } else {
                __currentGameId = 0
            }
            // Tested before the type check, so a missing key fails with IllegalArgumentException
            // instead of reaching the cast.
            if (!bundle.containsKey("participantItem")) {
                throw IllegalArgumentException("Required argument \"participantItem\" is missing and does not have an android:defaultValue")
            }
            val __participantItem : ParticipantsListData?
            if (Parcelable::class.java.isAssignableFrom(ParticipantsListData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ParticipantsListData::class.java)) {
                // The cast allows null but not another type: a value of some other class throws
                // ClassCastException.
                __participantItem = bundle.get("participantItem") as ParticipantsListData?
            } else {
                throw UnsupportedOperationException(ParticipantsListData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Reached when the key exists but maps to null, which the non-null property cannot
            // hold.
            if (__participantItem == null) {
                throw IllegalArgumentException("Argument \"participantItem\" is marked as non-null but was passed a null value.")
            }
            // participantItem goes first to match the constructor order; the remaining arguments
            // follow their declaration order.
            return InviteUsersLobbyFragmentArgs(__participantItem, __name, __lobbyId, __announcement, __mode, __url, __addUsers, __code, __from, __isCreator, __isVerified, __isPinned, __currentGameId)
        }
    }
}
