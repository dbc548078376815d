/*
 * Holds the arguments for the navigation action from the search result screen to the landscape
 * screen. actionId names that action, and arguments packs every field into a Bundle under its own
 * name. equals and hashCode cover all fifteen fields, so two directions with the same values are
 * equal. toString labels the object with the action name instead of the class name.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/**
 * Every parameter has a default, so a caller passes only what it needs; gameTypeMode defaults to
 * "1", the other strings to empty, the booleans to false and the position to 0.
 */
public class SearchResultToLandscapeDirections(
  public val gameListPosition: Int = 0,
  gameid: String = "",
  gameurl: String = "",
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
  public val isHighScore: Boolean = false,
) : NavDirections {
  /**
   * gameid and gameurl are plain constructor parameters assigned in init, unlike the other fields,
   * but they end up as read-only public values like the rest.
   */
  public val gameid: String

  public val gameurl: String

  init {
    this.gameid = gameid
    this.gameurl = gameurl
  }

  public override val actionId: Int = R.id.action_searchResultFragment_to_landscapeFragment

  /**
   * As a getter it builds a fresh Bundle on every read; the receiving screen must read the same
   * keys with the same types (Int, String or Boolean).
   */
  public override val arguments: Bundle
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
   * Compares fields one by one and returns false at the first difference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchResultToLandscapeDirections) return false
    if (gameListPosition != other.gameListPosition) return false
    if (gameid != other.gameid) return false
    if (gameurl != other.gameurl) return false
    if (gameurlBase != other.gameurlBase) return false
    if (sessionId != other.sessionId) return false
    if (fromGameDetails != other.fromGameDetails) return false
    if (fromProfile != other.fromProfile) return false
    if (gameTypeMode != other.gameTypeMode) return false
    if (imageUrl != other.imageUrl) return false
    if (gameName != other.gameName) return false
    if (from != other.from) return false
    if (tournamentId != other.tournamentId) return false
    if (endTime != other.endTime) return false
    if (fromOtpFrag != other.fromOtpFrag) return false
    if (isHighScore != other.isHighScore) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from gameListPosition and folds in each field as 31 * result + hash, with booleans as
    // 1 or 0; for example, position 2 followed by a gameid hash of 5 gives 31 * 2 + 5 = 67 before
    // the next field, and Int overflow simply wraps around.
    var result = gameListPosition
    result = 31 * result + gameid.hashCode()
    result = 31 * result + gameurl.hashCode()
    result = 31 * result + gameurlBase.hashCode()
    result = 31 * result + sessionId.hashCode()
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
      "ActionSearchResultFragmentToLandscapeFragment(gameListPosition=$gameListPosition, gameid=$gameid, gameurl=$gameurl, gameurlBase=$gameurlBase, sessionId=$sessionId, fromGameDetails=$fromGameDetails, fromProfile=$fromProfile, gameTypeMode=$gameTypeMode, imageUrl=$imageUrl, gameName=$gameName, from=$from, tournamentId=$tournamentId, endTime=$endTime, fromOtpFrag=$fromOtpFrag, isHighScore=$isHighScore)"
}
