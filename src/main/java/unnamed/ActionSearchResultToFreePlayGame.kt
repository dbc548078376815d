/*
 * Holds the arguments for the navigation action from the search result screen to the free-play
 * game screen. The fifteen constructor values are fixed once built, actionId names the navigation
 * action, and arguments copies each value into a new Bundle under a key spelled like the field.
 * equals and hashCode both use every field, so two instances built from the same values compare
 * and hash alike, and toString prints every field in declaration order.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/**
 * Every parameter has a default of 0, an empty string or false, except gameTypeMode, which
 * defaults to "1", so callers can pass only the values they need.
 */
public class ActionSearchResultToFreePlayGame(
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
  /**
   * The generated resource id of the navigation action that this object stands for.
   */
  public override val actionId: Int =
      R.id.action_searchResultFragment_to_freePlayGameFragment

  /**
   * A fresh Bundle is built on each read, so changing a returned Bundle does not affect later
   * reads; whoever reads it must use these exact key strings and the matching int, string or
   * boolean getter.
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
   * Returns false at the first field that differs, so two objects are equal only when all fifteen
   * values match.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionSearchResultToFreePlayGame) return false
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

  /**
   * Starts from gameListPosition and, for each later field in declaration order, multiplies by 31
   * and adds that field's hash, with booleans counted as 1 or 0. For example, position 2 followed
   * by fromGameDetails true gives 2 * 31 + 1 = 63 at that step. Int overflow wraps silently, which
   * still gives a consistent hash.
   */
  public override fun hashCode(): Int {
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

  /**
   * The printed name is a fixed string, so it stays the same if the class is renamed.
   */
  public override fun toString(): String =
      "ActionSearchResultFragmentToFreePlayGameFragment(gameListPosition=${this.gameListPosition}, gameid=${this.gameid}, gameurl=${this.gameurl}, gameurlBase=${this.gameurlBase}, sessionId=${this.sessionId}, fromGameDetails=${this.fromGameDetails}, fromProfile=${this.fromProfile}, gameTypeMode=${this.gameTypeMode}, imageUrl=${this.imageUrl}, gameName=${this.gameName}, from=${this.from}, tournamentId=${this.tournamentId}, endTime=${this.endTime}, fromOtpFrag=${this.fromOtpFrag}, isHighScore=${this.isHighScore})"
}
