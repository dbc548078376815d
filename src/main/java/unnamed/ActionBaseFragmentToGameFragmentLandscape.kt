/*
 * Describes one navigation action to the landscape game screen together with the twenty-one values
 * it carries. Each constructor parameter has a default, so callers pass only what they need.
 * Reading `arguments` copies every value into a Bundle under a key equal to its property name.
 * `hashCode` and `toString` visit the values in that same bundle order rather than in constructor
 * order.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/**
 * As a data class it generates `equals`, `copy` and `componentN` from the constructor properties,
 * while `hashCode` and `toString` below are written by hand.
 */
public data class ActionBaseFragmentToGameFragmentLandscape(
  public val gameListPosition: Int = 0,
  public val gameid: String = "",
  public val playerId: String = "",
  public val gameurl: String = "",
  public val sessionId: String = "",
  public val gameurlBase: String = "",
  public val gameTypeMode: String = "1",
  public val imageUrl: String = "",
  public val gameName: String = "",
  public val from: String = "",
  public val tournamentId: String = "",
  public val endTime: String = "",
  public val tournamentType: String = "",
  public val hostId: String = "",
  public val fromSG: String = "",
  public val tabId: String = "",
  public val userId: String = "",
  public val fromGameDetails: Boolean = false,
  public val fromProfile: Boolean = false,
  public val fromOtpFrag: Boolean = false,
  public val isHighScore: Boolean = false,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_baseFragment_to_gameFragmentLandscape

  /**
   * Each read builds a new Bundle, so a caller that changes the returned bundle does not change
   * this object or later reads.
   */
  public override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      result.putString("gameid", this.gameid)
      result.putString("playerId", this.playerId)
      result.putString("gameurl", this.gameurl)
      result.putString("sessionId", this.sessionId)
      result.putString("gameurlBase", this.gameurlBase)
      // Flags go in with putBoolean and the position with putInt, so whoever reads the bundle must
      // use the matching typed getters; every other value is a String.
      result.putBoolean("fromGameDetails", this.fromGameDetails)
      result.putBoolean("fromProfile", this.fromProfile)
      result.putString("gameTypeMode", this.gameTypeMode)
      result.putString("imageUrl", this.imageUrl)
      result.putString("gameName", this.gameName)
      result.putString("from", this.from)
      result.putString("tournamentId", this.tournamentId)
      result.putString("endTime", this.endTime)
      // An Int key read back with getString would not return this value, so the type used here and
      // the type used when reading must agree.
      result.putInt("gameListPosition", this.gameListPosition)
      result.putBoolean("fromOtpFrag", this.fromOtpFrag)
      result.putString("tournamentType", this.tournamentType)
      result.putString("hostId", this.hostId)
      result.putString("fromSG", this.fromSG)
      result.putBoolean("isHighScore", this.isHighScore)
      result.putString("tabId", this.tabId)
      result.putString("userId", this.userId)
      return result
    }

  // Hashes the arguments in the same order as they are put into the bundle.
  public override fun hashCode(): Int {
    // With all defaults, "" hashes to 0 and false adds 0, so only gameTypeMode ("1", hash 49)
    // gives a non-zero term, which later multiplications by 31 carry forward.
    var result = gameid.hashCode()
    result = result * 31 + playerId.hashCode()
    result = result * 31 + gameurl.hashCode()
    result = result * 31 + sessionId.hashCode()
    result = result * 31 + gameurlBase.hashCode()
    result = result * 31 + (if (fromGameDetails) 1 else 0)
    result = result * 31 + (if (fromProfile) 1 else 0)
    result = result * 31 + gameTypeMode.hashCode()
    result = result * 31 + imageUrl.hashCode()
    result = result * 31 + gameName.hashCode()
    result = result * 31 + from.hashCode()
    result = result * 31 + tournamentId.hashCode()
    result = result * 31 + endTime.hashCode()
    // Int overflow simply wraps around, which is acceptable for a hash; the position is added
    // as-is with no hashing.
    result = result * 31 + gameListPosition
    result = result * 31 + (if (fromOtpFrag) 1 else 0)
    result = result * 31 + tournamentType.hashCode()
    result = result * 31 + hostId.hashCode()
    result = result * 31 + fromSG.hashCode()
    result = result * 31 + (if (isHighScore) 1 else 0)
    result = result * 31 + tabId.hashCode()
    result = result * 31 + userId.hashCode()
    return result
  }

  /**
   * Lists all twenty-one values in bundle order.
   */
  public override fun toString(): String =
      "ActionBaseFragmentToGameFragmentLandscape(gameid=$gameid, playerId=$playerId, gameurl=$gameurl, " +
          "sessionId=$sessionId, gameurlBase=$gameurlBase, fromGameDetails=$fromGameDetails, " +
          "fromProfile=$fromProfile, gameTypeMode=$gameTypeMode, imageUrl=$imageUrl, gameName=$gameName, " +
          "from=$from, tournamentId=$tournamentId, endTime=$endTime, gameListPosition=$gameListPosition, " +
          "fromOtpFrag=$fromOtpFrag, tournamentType=$tournamentType, hostId=$hostId, fromSG=$fromSG, " +
          "isHighScore=$isHighScore, tabId=$tabId, userId=$userId)"
}
