/*
 * Holds the six arguments passed to an invite screen and rebuilds them from a navigation Bundle.
 * fromBundle reads each key only when it is present and uses 0 or an empty string when it is
 * absent. A string key that is present but maps to null is rejected.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class SgInviteFragmentArgs(
    val lobbyId: Int = 0,
    val currentGameId: Int = 0,
    val url: String = "",
    val from: String = "",
    val code: String = "",
    val name: String = ""
) : NavArgs {

    // Hashed and printed in argument order (url first), not in constructor order.
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + name.hashCode()
        // The Int fields are added directly, so after the multiply by 31 each one shifts the
        // result by exactly its own value.
        result = 31 * result + lobbyId
        result = 31 * result + currentGameId
        return result
    }

    override fun toString(): String =
        "SGInviteAFragmentArgs(url=$url, from=$from, code=$code, name=$name, lobbyId=$lobbyId, currentGameId=$currentGameId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SgInviteFragmentArgs {
            // The class loader is set before the first read, so any unparcelling of the Bundle
            // uses the loader of this class.
            bundle.classLoader = SgInviteFragmentArgs::class.java.classLoader
            val __lobbyId: Int
            // An absent key gives 0, and Bundle.getInt also returns 0 for a key that holds a
            // non-Int value, so the two cases cannot be told apart.
            __lobbyId = if (bundle.containsKey("lobbyId")) {
                bundle.getInt("lobbyId")
            } else {
                0
            }
            val __url: String
            __url = if (bundle.containsKey("url")) {
                // A present key holding null throws instead of falling back to "", so an absent
                // key and a null value are treated differently.
                bundle.getString("url")
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __from: String
            __from = if (bundle.containsKey("from")) {
                bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __currentGameId: Int
            __currentGameId = if (bundle.containsKey("currentGameId")) {
                bundle.getInt("currentGameId")
            } else {
                0
            }
            val __code: String
            __code = if (bundle.containsKey("code")) {
                bundle.getString("code")
                    ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __name: String
            __name = if (bundle.containsKey("name")) {
                bundle.getString("name")
                    ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // Values are passed positionally in constructor order (lobbyId, currentGameId, url,
            // from, code, name), not in the order they were read. Swapping the two Ints or any two
            // Strings here would still compile.
            return SgInviteFragmentArgs(__lobbyId,__currentGameId, __url, __from, __code, __name)
        }
    }
}
