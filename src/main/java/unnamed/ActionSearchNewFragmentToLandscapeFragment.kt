/*
 * Builds the navigation action from the search-new screen to the landscape screen, carrying
 * fifteen values that all have defaults. With no arguments, `gameTypeMode` is "1", the booleans
 * are false, `gameListPosition` is 0 and every other string is empty. `actionId` names the
 * navigation target, and `arguments` turns the fields into a `Bundle`.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

data class ActionSearchNewFragmentToLandscapeFragment(
    val gameListPosition: Int = 0, val gameid: String = "", val gameurl: String = "",
    val gameurlBase: String = "", val sessionId: String = "", val fromGameDetails: Boolean = false,
    val fromProfile: Boolean = false, val gameTypeMode: String = "1", val imageUrl: String = "",
    val gameName: String = "", val from: String = "", val tournamentId: String = "",
    val endTime: String = "", val fromOtpFrag: Boolean = false, val isHighScore: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.action_searchNewFragment_to_landscapeFragment
    override val arguments: Bundle
        get() {
            // A new `Bundle` is built on every read of `arguments`, and each key matches its
            // property name. A caller that changes the returned bundle does not change what a
            // later read returns.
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
}
