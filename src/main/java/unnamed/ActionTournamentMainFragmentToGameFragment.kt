/*
 * Describes one navigation action to the game screen as a NavDirections value that a navigation
 * controller can be given. The constructor holds every argument value, actionId names the graph
 * action to run, and the arguments getter copies all values into a Bundle, each under a key
 * spelled like its property. equals, hashCode and toString each cover the same 21 properties, so
 * two instances built with the same values compare equal and hash alike.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brinerix.playverseStage.R

/**
 * Every parameter has a default, so a caller passes only what it needs; Strings default to empty
 * except gameTypeMode, which defaults to "1", and all Booleans default to false.
 */
class ActionTournamentMainFragmentToGameFragment(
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
    public val title: String = "",
    public val userId: String = "",
    public val fromGameDetails: Boolean = false,
    public val fromProfile: Boolean = false,
    public val fromOtpFrag: Boolean = false,
    public val isHighScore: Boolean = false,
) : NavDirections {
  /**
   * The same for every instance; only the arguments vary between navigations, while this resource
   * id picks the action in the navigation graph.
   */
  public override val actionId: Int =
      R.id.action_tournamentMainFragment_to_gameFragment

  /**
   * Builds a fresh Bundle on each read, so changing one returned Bundle does not affect this
   * object or any later read.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The receiving screen finds each value only under the exact same key string, so renaming a
      // key here needs the same change where it is read.
      result.putString("gameid", this.gameid)
      result.putString("playerId", this.playerId)
      result.putString("gameurl", this.gameurl)
      result.putString("sessionId", this.sessionId)
      result.putString("gameurlBase", this.gameurlBase)
      result.putBoolean("fromGameDetails", this.fromGameDetails)
      result.putBoolean("fromProfile", this.fromProfile)
      result.putString("gameTypeMode", this.gameTypeMode)
      result.putString("imageUrl", this.imageUrl)
      result.putString("gameName", this.gameName)
      result.putString("from", this.from)
      result.putString("tournamentId", this.tournamentId)
      result.putString("endTime", this.endTime)
      // gameListPosition is the only Int; every other value is stored as a String or Boolean, so
      // it must be read back with the getter of the matching type.
      result.putInt("gameListPosition", this.gameListPosition)
      result.putBoolean("fromOtpFrag", this.fromOtpFrag)
      result.putString("tournamentType", this.tournamentType)
      result.putString("hostId", this.hostId)
      result.putString("fromSG", this.fromSG)
      result.putString("title", this.title)
      result.putBoolean("isHighScore", this.isHighScore)
      result.putString("userId", this.userId)
      return result
    }

  /**
   * Checks properties one at a time and returns false at the first mismatch; the order differs
   * from the constructor, but all 21 properties are compared, matching the fields folded into
   * hashCode.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionTournamentMainFragmentToGameFragment) return false
    if (gameid != other.gameid) return false
    if (playerId != other.playerId) return false
    if (gameurl != other.gameurl) return false
    if (sessionId != other.sessionId) return false
    if (gameurlBase != other.gameurlBase) return false
    if (fromGameDetails != other.fromGameDetails) return false
    if (fromProfile != other.fromProfile) return false
    if (gameTypeMode != other.gameTypeMode) return false
    if (imageUrl != other.imageUrl) return false
    if (gameName != other.gameName) return false
    if (from != other.from) return false
    if (tournamentId != other.tournamentId) return false
    if (endTime != other.endTime) return false
    if (gameListPosition != other.gameListPosition) return false
    if (fromOtpFrag != other.fromOtpFrag) return false
    if (tournamentType != other.tournamentType) return false
    if (hostId != other.hostId) return false
    if (fromSG != other.fromSG) return false
    if (title != other.title) return false
    if (isHighScore != other.isHighScore) return false
    if (userId != other.userId) return false
    return true
  }

  // Booleans contribute 1 or 0 to the hash.
  public override fun hashCode(): Int {
    var result = gameid.hashCode()
    result = 31 * result + playerId.hashCode()
    result = 31 * result + gameurl.hashCode()
    result = 31 * result + sessionId.hashCode()
    result = 31 * result + gameurlBase.hashCode()
    result = 31 * result + (if (fromGameDetails) 1 else 0)
    result = 31 * result + (if (fromProfile) 1 else 0)
    result = 31 * result + gameTypeMode.hashCode()
    result = 31 * result + imageUrl.hashCode()
    result = 31 * result + gameName.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + tournamentId.hashCode()
    result = 31 * result + endTime.hashCode()
    // Each step multiplies the running result by 31 and adds the next field, e.g. a running value
    // of 2 and gameListPosition 5 give 31 * 2 + 5 = 67; Int overflow wraps around silently instead
    // of failing.
    result = 31 * result + gameListPosition
    result = 31 * result + (if (fromOtpFrag) 1 else 0)
    result = 31 * result + tournamentType.hashCode()
    result = 31 * result + hostId.hashCode()
    result = 31 * result + fromSG.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + (if (isHighScore) 1 else 0)
    result = 31 * result + userId.hashCode()
    return result
  }

  /**
   * Lists every property value by name, in the same order used by equals and hashCode.
   */
  public override fun toString(): String =
      "ActionTournamentMainFragmentToGameFragment(gameid=${this.gameid}, playerId=${this.playerId}, gameurl=${this.gameurl}, sessionId=${this.sessionId}, gameurlBase=${this.gameurlBase}, fromGameDetails=${this.fromGameDetails}, fromProfile=${this.fromProfile}, gameTypeMode=${this.gameTypeMode}, imageUrl=${this.imageUrl}, gameName=${this.gameName}, from=${this.from}, tournamentId=${this.tournamentId}, endTime=${this.endTime}, gameListPosition=${this.gameListPosition}, fromOtpFrag=${this.fromOtpFrag}, tournamentType=${this.tournamentType}, hostId=${this.hostId}, fromSG=${this.fromSG}, title=${this.title}, isHighScore=${this.isHighScore}, userId=${this.userId})"
}
