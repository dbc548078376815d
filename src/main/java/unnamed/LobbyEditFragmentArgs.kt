/*
 * Holds the navigation arguments for the lobby edit screen and rebuilds them from a Bundle.
 * fromBundle reads each key on its own and falls back to the constructor default when a key is
 * absent, so a partial bundle still yields a complete object. hashCode and toString are written by
 * hand, and both put name ahead of lobbyId.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class LobbyEditFragmentArgs(
  val lobbyId: Int = 0,
  val name: String = "",
  val announcement: String = "",
  val mode: String = "",
  val url: String = "",
  val from: String = "",
  val code: String = "",
  val hostName: String = "",
  val isCreator: Boolean = false,
  val isVerified: Boolean = false,
  val isPinned: Boolean = false
) : NavArgs {
  // Hashes name before lobbyId, unlike the constructor order
  override fun hashCode(): Int {
    // Each step multiplies the running total by 31 before adding the next field, so a field's
    // share is scaled by 31 for every field after it: a true isCreator adds 1×31×31 = 961, and a
    // true isPinned adds 1.
    var result = name.hashCode()
    result = result * 31 + lobbyId
    result = result * 31 + announcement.hashCode()
    result = result * 31 + mode.hashCode()
    result = result * 31 + url.hashCode()
    result = result * 31 + from.hashCode()
    result = result * 31 + code.hashCode()
    result = result * 31 + hostName.hashCode()
    result = result * 31 + (if (isCreator) 1 else 0)
    result = result * 31 + (if (isVerified) 1 else 0)
    result = result * 31 + (if (isPinned) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "LobbyEditFragmentArgs(name=$name, lobbyId=$lobbyId, announcement=$announcement, mode=$mode, url=$url, from=$from, code=$code, hostName=$hostName, isCreator=$isCreator, isVerified=$isVerified, isPinned=$isPinned)"
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LobbyEditFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(LobbyEditFragmentArgs::class.java.getClassLoader())
      val __name = if (bundle.containsKey("name")) {
        // A present key that holds null is rejected with IllegalArgumentException instead of being
        // replaced by the default, and the other string arguments follow the same rule.
        bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      } else {
        ""
      }

      val __lobbyId : Int
      if (bundle.containsKey("lobbyId")) {
        // getInt and getBoolean have no null case, so these keys only choose between the stored
        // value and the default.
        __lobbyId = bundle.getInt("lobbyId")
      } else {
        __lobbyId = 0
      }
      val __announcement : String
      if (bundle.containsKey("announcement")) {
        __announcement = bundle.getString("announcement") ?: throw IllegalArgumentException("Argument \"announcement\" is marked as non-null but was passed a null value.")
      } else {
        __announcement = ""
      }
      val __mode : String
      if (bundle.containsKey("mode")) {
        __mode = bundle.getString("mode") ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
      } else {
        __mode = ""
      }
      val __url : String
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      } else {
        __url = ""
      }
      val __from : String
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        __from = ""
      }
      val __code : String
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
      } else {
        __code = ""
      }
      val __hostName : String
      if (bundle.containsKey("hostName")) {
        __hostName = bundle.getString("hostName") ?: throw IllegalArgumentException("Argument \"hostName\" is marked as non-null but was passed a null value.")
      } else {
        __hostName = ""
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
      // Arguments are passed in constructor order, with lobbyId first, even though name was read
      // first.
      return LobbyEditFragmentArgs(__lobbyId, __name, __announcement, __mode, __url, __from, __code, __hostName, __isCreator, __isVerified, __isPinned)
    }
  }
}
