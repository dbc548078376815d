/*
 * Navigation arguments for the playground share screen: three strings read from a Bundle by
 * fromBundle, each defaulting to an empty string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PlaygroundShareArgs(
  public val playerName: String = "",
  public val playerImg: String = "",
  public val playerUrl: String = ""
) : NavArgs {
  public override fun toString(): String =
      "FragmentPlaygroundShareArgs(playerName=$playerName, playerImg=$playerImg, playerUrl=$playerUrl)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlaygroundShareArgs {
      // Setting the class loader lets the bundle unmarshal its contents with this app's classes.
      bundle.setClassLoader(PlaygroundShareArgs::class.java.classLoader)
      val __playerName : String
      // An absent key uses the default, but a present key holding null throws
      // IllegalArgumentException.
      if (bundle.containsKey("playerName")) {
        __playerName = bundle.getString("playerName") ?: throw
            IllegalArgumentException("Argument \"playerName\" is marked as non-null but was passed a null value.")
      } else {
        // For example, a bundle with only playerName gives empty playerImg and playerUrl.
        __playerName = ""
      }
      val __playerImg : String
      if (bundle.containsKey("playerImg")) {
        __playerImg = bundle.getString("playerImg") ?: throw
            IllegalArgumentException("Argument \"playerImg\" is marked as non-null but was passed a null value.")
      } else {
        __playerImg = ""
      }
      val __playerUrl : String
      if (bundle.containsKey("playerUrl")) {
        __playerUrl = bundle.getString("playerUrl") ?: throw
            IllegalArgumentException("Argument \"playerUrl\" is marked as non-null but was passed a null value.")
      } else {
        __playerUrl = ""
      }
      // Values go in constructor order: name, image, then URL.
      return PlaygroundShareArgs(__playerName, __playerImg, __playerUrl)
    }
  }
}
