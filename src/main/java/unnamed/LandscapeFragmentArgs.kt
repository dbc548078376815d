/*
 * Builds a LandscapeFragmentArgs value from a navigation argument Bundle, filling in a default for
 * each absent key. The data class holds fifteen typed arguments, and the companion's fromBundle
 * reads them one key at a time before calling the constructor once. A String key that is present
 * but mapped to null makes fromBundle throw, while an absent key falls back to its default. Int
 * and Boolean keys never throw here; an absent key yields the same default the constructor
 * declares.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The constructor defaults match the fallbacks in fromBundle, so LandscapeFragmentArgs() and
 * fromBundle on an empty Bundle give equal values under data-class equality.
 */
data class LandscapeFragmentArgs(
  val gameListPosition: Int = 0,
  val gameId: String = "",
  val gameUrl: String = "",
  val gameUrlBase: String = "",
  val sessionId: String = "",
  val fromGameDetails: Boolean = false,
  val fromProfile: Boolean = false,
  val gameTypeMode: String = "1",
  val imageUrl: String = "",
  val gameName: String = "",
  val from: String = "",
  val tournamentId: String = "",
  val endTime: String = "",
  val fromOtpFrag: Boolean = false,
  val isHighScore: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LandscapeFragmentArgs {
      // The class loader is set before any getter runs, so any later unparceling of the Bundle's
      // contents uses this class's loader.
      bundle.classLoader = LandscapeFragmentArgs::class.java.classLoader
      val __gameListPosition : Int
      // containsKey tells an absent key apart from one stored with a value, so only a truly
      // missing key takes the default.
      if (bundle.containsKey("gameListPosition")) {
        __gameListPosition = bundle.getInt("gameListPosition")
      } else {
        __gameListPosition = 0
      }
      // The String fields are declared nullable only to hold getString's result until the null
      // check; after that check each is non-null and can go to the constructor.
      val __gameId : String?
      if (bundle.containsKey("gameid")) {
        __gameId = bundle.getString("gameid")
        // A key that is present but holds null is rejected rather than defaulted:
        // putString("gameid", null) throws, but leaving the key out gives "".
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameid\" is marked as non-null but was passed a null value.")
        }
      } else {
        __gameId = ""
      }
      val __gameUrl : String?
      if (bundle.containsKey("gameurl")) {
        // The Bundle keys "gameid", "gameurl" and "gameurlBase" are spelled differently from their
        // property names. A sender that uses "gameId" will have that key ignored, and the default
        // is used instead.
        __gameUrl = bundle.getString("gameurl")
        if (__gameUrl == null) {
          throw IllegalArgumentException("Argument \"gameurl\" is marked as non-null but was passed a null value.")
        }
      } else {
        __gameUrl = ""
      }
      val __gameUrlBase : String?
      if (bundle.containsKey("gameurlBase")) {
        __gameUrlBase = bundle.getString("gameurlBase")
        if (__gameUrlBase == null) {
          throw IllegalArgumentException("Argument \"gameurlBase\" is marked as non-null but was passed a null value.")
        }
      } else {
        __gameUrlBase = ""
      }
      val __sessionId : String?
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getString("sessionId")
        if (__sessionId == null) {
          throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __sessionId = ""
      }
      val __fromGameDetails : Boolean
      if (bundle.containsKey("fromGameDetails")) {
        __fromGameDetails = bundle.getBoolean("fromGameDetails")
      } else {
        __fromGameDetails = false
      }
      val __fromProfile : Boolean
      if (bundle.containsKey("fromProfile")) {
        __fromProfile = bundle.getBoolean("fromProfile")
      } else {
        __fromProfile = false
      }
      val __gameTypeMode : String?
      if (bundle.containsKey("gameTypeMode")) {
        __gameTypeMode = bundle.getString("gameTypeMode")
        if (__gameTypeMode == null) {
          throw IllegalArgumentException("Argument \"gameTypeMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        // gameTypeMode is the only String whose default is not empty; a missing key gives "1",
        // matching the constructor default.
        __gameTypeMode = "1"
      }
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        __imageUrl = ""
      }
      val __gameName : String?
      if (bundle.containsKey("gameName")) {
        __gameName = bundle.getString("gameName")
        if (__gameName == null) {
          throw IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __gameName = ""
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
      val __tournamentId : String?
      if (bundle.containsKey("tournamentId")) {
        __tournamentId = bundle.getString("tournamentId")
        if (__tournamentId == null) {
          throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __tournamentId = ""
      }
      val __endTime : String?
      if (bundle.containsKey("endTime")) {
        __endTime = bundle.getString("endTime")
        if (__endTime == null) {
          throw IllegalArgumentException("Argument \"endTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        __endTime = ""
      }
      val __fromOtpFrag : Boolean
      if (bundle.containsKey("fromOtpFrag")) {
        __fromOtpFrag = bundle.getBoolean("fromOtpFrag")
      } else {
        __fromOtpFrag = false
      }
      val __isHighScore : Boolean
      if (bundle.containsKey("isHighScore")) {
        __isHighScore = bundle.getBoolean("isHighScore")
      } else {
        __isHighScore = false
      }
      // Arguments are passed by position, so this list must stay in the constructor's parameter
      // order; swapping two neighbouring Strings would still compile.
      return LandscapeFragmentArgs(__gameListPosition, __gameId, __gameUrl, __gameUrlBase,
          __sessionId, __fromGameDetails, __fromProfile, __gameTypeMode, __imageUrl, __gameName,
          __from, __tournamentId, __endTime, __fromOtpFrag, __isHighScore)
    }
  }
}
