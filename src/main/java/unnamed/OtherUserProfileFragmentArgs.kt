/*
 * Navigation arguments for a user profile screen, rebuilt from a Bundle by fromBundle. Every key
 * is optional. An absent key gives the constructor default: 0 for ints, an empty string for
 * strings. A string key that is present but mapped to null throws IllegalArgumentException, except
 * source, which gets an empty string either way.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtherUserProfileFragmentArgs(
    val userId: Int = 0,
    val name: String = "",
    val from: String = "",
    val gameId: String = "",
    val tabState: Int = 0,
    val friendsCount: String = "",
    val lobbyName: String = "",
    val source: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherUserProfileFragmentArgs {
            // Set before the first get, because that read unparcels the bundle's contents with
            // this loader.
            bundle.classLoader = OtherUserProfileFragmentArgs::class.java.classLoader
            val __userId: Int
            if (bundle.containsKey("userId")) {
                // A present key holding a non-int value makes Bundle.getInt return 0, the same as
                // an absent key.
                __userId = bundle.getInt("userId")
            } else {
                __userId = 0
            }
            val __name: String
            if (bundle.containsKey("name")) {
                // For example, putString("name", null) makes this throw, with a message naming
                // "name".
                __name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            val __from: String
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                __from = ""
            }
            val __gameId: String
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId") ?: throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
            } else {
                __gameId = ""
            }
            val __tabState: Int
            if (bundle.containsKey("tabState")) {
                __tabState = bundle.getInt("tabState")
            } else {
                __tabState = 0
            }
            val __friendsCount: String
            if (bundle.containsKey("friendsCount")) {
                __friendsCount = bundle.getString("friendsCount") ?: throw IllegalArgumentException("Argument \"friendsCount\" is marked as non-null but was passed a null value.")
            } else {
                __friendsCount = ""
            }
            var __lobbyName: String
            if (bundle.containsKey("lobbyName")) {
                __lobbyName = bundle.getString("lobbyName") ?: throw IllegalArgumentException("Argument \"lobbyName\" is marked as non-null but was passed a null value.")
            } else {
                __lobbyName = ""
            }
            // No containsKey check here, so an absent key and a null value both give an empty
            // string.
            val __source = bundle.getString("source") ?: ""
            // Arguments are positional and must follow the constructor's order. Swapping two
            // String values would still compile.
            return OtherUserProfileFragmentArgs(__userId, __name, __from, __gameId, __tabState, __friendsCount, __lobbyName, __source)
        }
    }
}
