/*
 * Navigation directions from the tournament main screen that carry the landscape game screen's
 * arguments. Each constructor parameter has the same default as in GameFragmentLandscapeArgs.
 * arguments writes every field into a fresh Bundle under the key that fromBundle reads, so each
 * value set here arrives unchanged. Because every key is written, even empty strings and false,
 * the receiving side never falls back to its own defaults for this direction.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/**
 * Directions from tournamentMainFragment to the landscape game screen (portraitModeStatus 0), built by
 * [RequestMappers.buildGameTabRequest], with the arguments of the landscape screen's other entry
 * (ActionBaseFragmentToGameFragmentLandscape).
 */
class GameTabRequest(
    val gameListPosition: Int = 0,
    val gameid: String = "",
    val playerId: String = "",
    val gameurl: String = "",
    val sessionId: String = "",
    val gameurlBase: String = "",
    val gameTypeMode: String = "1",
    val imageUrl: String = "",
    val gameName: String = "",
    val from: String = "",
    val tournamentId: String = "",
    val endTime: String = "",
    val tournamentType: String = "",
    val hostId: String = "",
    val fromSG: String = "",
    val tabId: String = "",
    val userId: String = "",
    val fromGameDetails: Boolean = false,
    val fromProfile: Boolean = false,
    val fromOtpFrag: Boolean = false,
    val isHighScore: Boolean = false,
) : NavDirections {
    /**
     * The graph action this direction triggers. Navigating with it from a destination that lacks
     * this action makes NavController throw.
     */
    override val actionId: Int = R.id.action_tournamentMainFragment_to_gameFragmentLandscape

    /** A new Bundle on each read, with the keys the landscape game screen reads. */
    override val arguments: Bundle
        get() = Bundle().apply {
            // Key names must match fromBundle's exactly, including the lower-case gameid, gameurl
            // and gameurlBase.
            putString("gameid", gameid)
            putString("playerId", playerId)
            putString("gameurl", gameurl)
            putString("sessionId", sessionId)
            putString("gameurlBase", gameurlBase)
            putBoolean("fromGameDetails", fromGameDetails)
            putBoolean("fromProfile", fromProfile)
            putString("gameTypeMode", gameTypeMode)
            putString("imageUrl", imageUrl)
            putString("gameName", gameName)
            putString("from", from)
            putString("tournamentId", tournamentId)
            putString("endTime", endTime)
            // The only int argument. It must be written with putInt, because fromBundle reads it
            // with getInt, which returns the default for a value of another type.
            putInt("gameListPosition", gameListPosition)
            putBoolean("fromOtpFrag", fromOtpFrag)
            putString("tournamentType", tournamentType)
            putString("hostId", hostId)
            putString("fromSG", fromSG)
            putString("tabId", tabId)
            putBoolean("isHighScore", isHighScore)
            putString("userId", userId)
        }
}
