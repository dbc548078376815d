/*
 * Packages fifteen game-launch arguments for the navigation action
 * R.id.action_searchFragment_to_landscapeFragment as a NavDirections value. The NavController
 * reads actionId to choose the transition and arguments to fill the destination's Bundle, so each
 * property name doubles as a Bundle key. equals, hashCode and toString cover all fifteen fields in
 * the same order. Any change to the field list must be made in all four places.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/**
 * All defaults are empty strings, false or 0, except gameTypeMode, which defaults to "1", so a
 * caller that omits it still passes a non-empty mode.
 */
class ActionSearchFragmentToLandscapeFragment(
    public val gameListPosition: Int = 0,
    public val gameid: String = "",
    public val gameurl: String = "",
    public val gameurlBase: String = "",
    public val sessionId: String = "",
    public val fromGameDetails: Boolean = false,
    public val fromProfile: Boolean = false,
    public val gameTypeMode: String = "1",
    public val imageUrl: String = "",
    public val gameName: String = "",
    public val from: String = "",
    public val tournamentId: String = "",
    public val endTime: String = "",
    public val fromOtpFrag: Boolean = false,
    public val isHighScore: Boolean = false
) : NavDirections {
  override val actionId: Int = R.id.action_searchFragment_to_landscapeFragment

  /**
   * Uses putInt for gameListPosition and putBoolean for the four flags, so the destination must
   * read those keys with getInt and getBoolean; a getString on them would not return the value.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putInt("gameListPosition", this.gameListPosition)
      result.putString("gameid", this.gameid)
      result.putString("gameurl", this.gameurl)
      result.putString("gameurlBase", this.gameurlBase)
      result.putString("sessionId", this.sessionId)
      result.putBoolean("fromGameDetails", this.fromGameDetails)
      result.putBoolean("fromProfile", this.fromProfile)
      result.putString("gameTypeMode", this.gameTypeMode)
      result.putString("imageUrl", this.imageUrl)
      result.putString("gameName", this.gameName)
      result.putString("from", this.from)
      result.putString("tournamentId", this.tournamentId)
      result.putString("endTime", this.endTime)
      result.putBoolean("fromOtpFrag", this.fromOtpFrag)
      result.putBoolean("isHighScore", this.isHighScore)
      return result
    }

  /**
   * Compares the fields one by one and returns false at the first mismatch. Two directions are
   * equal only if all fifteen values match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionSearchFragmentToLandscapeFragment) return false
    if (this.gameListPosition != other.gameListPosition) return false
    if (this.gameid != other.gameid) return false
    if (this.gameurl != other.gameurl) return false
    if (this.gameurlBase != other.gameurlBase) return false
    if (this.sessionId != other.sessionId) return false
    if (this.fromGameDetails != other.fromGameDetails) return false
    if (this.fromProfile != other.fromProfile) return false
    if (this.gameTypeMode != other.gameTypeMode) return false
    if (this.imageUrl != other.imageUrl) return false
    if (this.gameName != other.gameName) return false
    if (this.from != other.from) return false
    if (this.tournamentId != other.tournamentId) return false
    if (this.endTime != other.endTime) return false
    if (this.fromOtpFrag != other.fromOtpFrag) return false
    if (this.isHighScore != other.isHighScore) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from the Int itself rather than a hash call, since an Int is its own hash. For
    // gameListPosition 2, the next line yields 62 plus gameid's hash, and overflow wraps silently
    // in Int arithmetic.
    var result = gameListPosition
    result = 31 * result + gameid.hashCode()
    result = 31 * result + gameurl.hashCode()
    result = 31 * result + gameurlBase.hashCode()
    result = 31 * result + sessionId.hashCode()
    // Each Boolean contributes 1 for true and 0 for false, so flipping one flag changes the hash.
    result = 31 * result + (if (fromGameDetails) 1 else 0)
    result = 31 * result + (if (fromProfile) 1 else 0)
    result = 31 * result + gameTypeMode.hashCode()
    result = 31 * result + imageUrl.hashCode()
    result = 31 * result + gameName.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + tournamentId.hashCode()
    result = 31 * result + endTime.hashCode()
    result = 31 * result + (if (fromOtpFrag) 1 else 0)
    result = 31 * result + (if (isHighScore) 1 else 0)
    return result
  }

  override fun toString(): String =
      "ActionSearchFragmentToLandscapeFragment(gameListPosition=$gameListPosition, gameid=$gameid, gameurl=$gameurl, gameurlBase=$gameurlBase, sessionId=$sessionId, fromGameDetails=$fromGameDetails, fromProfile=$fromProfile, gameTypeMode=$gameTypeMode, imageUrl=$imageUrl, gameName=$gameName, from=$from, tournamentId=$tournamentId, endTime=$endTime, fromOtpFrag=$fromOtpFrag, isHighScore=$isHighScore)"
}
