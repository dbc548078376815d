/*
 * Holds the navigation arguments for the lobby details screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn. An absent key takes the same default as the constructor. A
 * string key that is present but holds null throws IllegalArgumentException instead of falling
 * back to the default. The eight values are then passed to the constructor.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * These defaults must stay in step with fromBundle, which repeats each fallback value instead of
 * reading them from here.
 */
data class LobbyDetailsFragmentArgs(
        val lobbyId: Int = 0,
    val openChat: Boolean = false,
    val hostId: String = "",
    val mode: String = "",
    val from: String = "",
    val tournamentType: String = "",
    val userId: String = "",
    val gameID: String = "0"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LobbyDetailsFragmentArgs {
                        // Sets the loader the bundle uses to unparcel its contents, before any
                        // value is read.
                        bundle.setClassLoader(LobbyDetailsFragmentArgs::class.java.classLoader)
                        val __lobbyId : Int
            // Bundle.getInt also returns 0 for a missing key, so both branches agree with the
            // constructor default.
            if (bundle.containsKey("lobbyId")) {
                __lobbyId = bundle.getInt("lobbyId")
            } else {
                __lobbyId = 0
            }
            val __openChat : Boolean
            if (bundle.containsKey("openChat")) {
                __openChat = bundle.getBoolean("openChat")
            } else {
                __openChat = false
            }
            val __hostId : String?
            if (bundle.containsKey("hostId")) {
                __hostId = bundle.getString("hostId")
                // A key that is present with a null value is rejected rather than defaulted. Every
                // string argument below follows this same pattern.
                if (__hostId == null) {
                    throw IllegalArgumentException("Argument \"hostId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __hostId = ""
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
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = ""
            }
            val __tournamentType : String?
            if (bundle.containsKey("tournamentType")) {
                __tournamentType = bundle.getString("tournamentType")
                if (__tournamentType == null) {
                    throw IllegalArgumentException("Argument \"tournamentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __tournamentType = ""
            }
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __userId = ""
            }
            val __gameID : String?
            if (bundle.containsKey("gameID")) {
                __gameID = bundle.getString("gameID")
                if (__gameID == null) {
                    throw IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value.")
                }
            } else {
                // gameID alone among the strings defaults to "0", matching its constructor
                // default.
                __gameID = "0"
            }
             // Arguments are passed by position, so this order must follow the constructor's
             // parameter order. Swapping two strings would still compile but would mix up the
             // fields.
             return LobbyDetailsFragmentArgs(__lobbyId, __openChat, __hostId, __mode, __from, __tournamentType, __userId, __gameID)
        }
    }
}
