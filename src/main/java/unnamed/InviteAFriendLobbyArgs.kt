/*
 * Rebuilds the invite-lobby navigation arguments from a Bundle. fromBundle reads the keys in
 * order: participantItem is required and non-null, absent string keys become empty, absent
 * booleans become false, and a string key that is present but null throws.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brinerix.playverse.models.ParticipantsListData
import java.io.Serializable

data class InviteAFriendLobbyArgs(
    val participantItem: ParticipantsListData,
    val tournamentId: String = "",
    val addUsers: Boolean = false,
    val mode: String = "",
    val openCreateBattle: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): InviteAFriendLobbyArgs {
            // Points the Bundle at the app's class loader so the stored participant model can be
            // unmarshalled with the app's own classes.
            bundle.classLoader = InviteAFriendLobbyArgs::class.java.classLoader
            val __participantItem : ParticipantsListData?
            if (bundle.containsKey("participantItem")) {
                // The stored object is read only if the model type is Parcelable or Serializable;
                // otherwise this throws before the Bundle is touched.
                if (Parcelable::class.java.isAssignableFrom(ParticipantsListData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ParticipantsListData::class.java)) {
                    // Bundle.get returns an untyped value, so it is cast to the nullable model
                    // here and checked for null just below.
                    __participantItem = bundle.get("participantItem") as ParticipantsListData?
                } else {
                    throw UnsupportedOperationException(ParticipantsListData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__participantItem == null) {
                    throw IllegalArgumentException("Argument \"participantItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"participantItem\" is missing and does not have an android:defaultValue")
            }
            val __tournamentId : String?
            if (bundle.containsKey("tournamentId")) {
                // Bundle.getString also gives null when the key holds a non-String value, so a
                // wrongly typed tournamentId throws like a null one.
                __tournamentId = bundle.getString("tournamentId")
                if (__tournamentId == null) {
                    throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __tournamentId = ""
            }
            val __addUsers : Boolean
            if (bundle.containsKey("addUsers")) {
                // A key holding a non-boolean value reads as false here instead of throwing.
                __addUsers = bundle.getBoolean("addUsers")
            } else {
                __addUsers = false
            }
            val __mode : String?
            if (bundle.containsKey("mode")) {
                __mode = bundle.getString("mode")
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __mode = ""
            }
            // Whether a successful invite goes on to create a battle; an absent key gives false.
            val __openCreateBattle = bundle.getBoolean("openCreateBattle", false)
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return InviteAFriendLobbyArgs(__participantItem, __tournamentId, __addUsers, __mode, __openCreateBattle)
        }
    }
}
