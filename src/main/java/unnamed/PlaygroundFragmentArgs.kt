/*
 * Holds the navigation arguments for the playground screen: four boolean flags defaulting to false
 * and a from string defaulting to TEMP_DEFAULT_VALUE_FROM. fromBundle reads each key only when the
 * bundle contains it, so an absent key falls back to the same default as the constructor. A from
 * key that is present but null throws IllegalArgumentException instead of defaulting.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlaygroundFragmentArgs(
  val fromPlaygroundStats: Boolean = false,
  val fromPlaygroundCastVote: Boolean = false,
  val castVote: Boolean = false,
  val from: String = TEMP_DEFAULT_VALUE_FROM,
  val fromPlaygroundVote: Boolean = false
) : NavArgs {

  companion object {
    internal const val TEMP_DEFAULT_VALUE_FROM: String = ""

    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlaygroundFragmentArgs {
      // Setting the class loader lets the bundle unparcel its values with this class's loader
      // before any key is read.
      bundle.setClassLoader(PlaygroundFragmentArgs::class.java.classLoader)
      val fromPlaygroundStats : Boolean
      if (bundle.containsKey("fromPlaygroundStats")) {
        fromPlaygroundStats = bundle.getBoolean("fromPlaygroundStats")
      } else {
        fromPlaygroundStats = false
      }
      val fromPlaygroundCastVote : Boolean
      if (bundle.containsKey("fromPlaygroundCastVote")) {
        fromPlaygroundCastVote = bundle.getBoolean("fromPlaygroundCastVote")
      } else {
        fromPlaygroundCastVote = false
      }
      val castVote : Boolean
      if (bundle.containsKey("castVote")) {
        castVote = bundle.getBoolean("castVote")
      } else {
        castVote = false
      }
      val from : String
      // containsKey separates an absent key, which takes the default, from one explicitly set to
      // null, which fails below.
      if (bundle.containsKey("from")) {
        from = bundle.getString("from")
            ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        from = PlaygroundFragmentArgs.TEMP_DEFAULT_VALUE_FROM
      }
      val fromPlaygroundVote : Boolean
      if (bundle.containsKey("fromPlaygroundVote")) {
        fromPlaygroundVote = bundle.getBoolean("fromPlaygroundVote")
      } else {
        fromPlaygroundVote = false
      }
      // Arguments are passed by position, so their order must match the constructor's parameter
      // order.
      return PlaygroundFragmentArgs(fromPlaygroundStats, fromPlaygroundCastVote, castVote, from, fromPlaygroundVote)
    }
  }
}
