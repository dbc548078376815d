/*
 * Turns the Bundle that navigation delivers into typed arguments for the landscape game screen.
 * For any absent key it uses the constructor default. fromBundle first sets the Bundle's class
 * loader, then builds a default instance whose fields supply every fallback, so each default is
 * written only once, in the constructor. String keys go through a local helper that rejects an
 * explicit null, while the int and boolean keys use Bundle's own default-taking getters. The
 * gameId, gameUrl and gameUrlBase getters only rename three stored fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the landscape game screen: the keys its two directions
 * (ActionBaseFragmentToGameFragmentLandscape, GameTabRequest) put. Missing keys take the defaults.
 */
data class GameFragmentLandscapeArgs(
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
) : NavArgs {

    /** The landscape screen reads the game's id and urls under these names. */
    val gameId: String get() = gameid
    val gameUrl: String get() = gameurl
    val gameUrlBase: String get() = gameurlBase

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameFragmentLandscapeArgs {
            // Set before the first read, because that read unparcels the Bundle and should do so
            // with this class's loader.
            bundle.classLoader = GameFragmentLandscapeArgs::class.java.classLoader
            // Built only to read each field's default: gameTypeMode falls back to "1",
            // gameListPosition to 0, the booleans to false and every other string to empty.
            val d = GameFragmentLandscapeArgs()
            fun str(key: String, default: String): String {
                // Only an absent key gets the default. A key present with a null value is not
                // treated as absent; it throws below.
                if (!bundle.containsKey(key)) return default
                return bundle.getString(key)
                    ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
            }
            return GameFragmentLandscapeArgs(
                gameListPosition = bundle.getInt("gameListPosition", d.gameListPosition),
                gameid = str("gameid", d.gameid),
                playerId = str("playerId", d.playerId),
                gameurl = str("gameurl", d.gameurl),
                sessionId = str("sessionId", d.sessionId),
                gameurlBase = str("gameurlBase", d.gameurlBase),
                gameTypeMode = str("gameTypeMode", d.gameTypeMode),
                imageUrl = str("imageUrl", d.imageUrl),
                gameName = str("gameName", d.gameName),
                from = str("from", d.from),
                tournamentId = str("tournamentId", d.tournamentId),
                endTime = str("endTime", d.endTime),
                tournamentType = str("tournamentType", d.tournamentType),
                hostId = str("hostId", d.hostId),
                fromSG = str("fromSG", d.fromSG),
                tabId = str("tabId", d.tabId),
                userId = str("userId", d.userId),
                fromGameDetails = bundle.getBoolean("fromGameDetails", d.fromGameDetails),
                fromProfile = bundle.getBoolean("fromProfile", d.fromProfile),
                fromOtpFrag = bundle.getBoolean("fromOtpFrag", d.fromOtpFrag),
                isHighScore = bundle.getBoolean("isHighScore", d.isHighScore),
            )
        }
    }
}
