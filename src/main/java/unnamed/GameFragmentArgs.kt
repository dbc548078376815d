/*
 * Holds the game screen's arguments as one immutable value and rebuilds that value from a
 * navigation Bundle. fromBundle reads each of the 24 keys in turn. A missing key takes the same
 * default as the constructor, and a String key that is present with null throws. The exceptions
 * are source, lobbyId and tableId, which fall back to "". The data class supplies equals and copy,
 * while hashCode and toString are written out by hand over the same 24 fields. Adding a
 * constructor property therefore means adding it to both overrides and to fromBundle as well.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so GameFragmentArgs() is valid and equals what fromBundle returns
 * for an empty Bundle. The generated equals, copy and componentN follow this constructor order,
 * and positional callers such as fromBundle must follow it too.
 */
data class GameFragmentArgs(
    val gameListPosition: Int = 0,
    val gameid: String = "",
    val playerId: String = "",
    val gameurl: String = "",
    val sessionId: String = "",
    val gameurlBase: String = "",
    val gameTypeMode: String = "1",
    val imageUrl: String = "",
    val gameName: String = "",
    val from: String  = "",
    val tournamentId: String = "",
    val endTime: String = "",
    val tournamentType: String = "",
    val hostId: String = "",
    val fromSG: String ="",
    val title: String ="",
    val userId: String = "",
    val fromGameDetails: Boolean = false,
    val fromProfile: Boolean = false,
    val fromOtpFrag: Boolean = false,
    val isHighScore:Boolean = false,
    val source: String = "",
    val lobbyId: String = "",
    val tableId: String = "",
) : NavArgs {

    /** The game screen reads the game's id and url under these names. */
    val gameId: String get() = gameid
    /**
     * Both aliases are computed from constructor fields, so they play no part in equality, hashing
     * or toString.
     */
    val gameUrl: String get() = gameurl

    // Hashes the fields in argument order, which differs from the constructor order
    override fun hashCode(): Int {
        // The hash is seeded with gameid rather than the first constructor field. Each later step
        // multiplies by 31 with Int overflow wrapping, so the result can be negative.
        var result = gameid.hashCode()
        result = 31 * result + playerId.hashCode()
        result = 31 * result + gameurl.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + gameurlBase.hashCode()
        // Each Boolean adds 1 when true and 0 when false.
        result = 31 * result + if (fromGameDetails) 1 else 0
        result = 31 * result + if (fromProfile) 1 else 0
        result = 31 * result + gameTypeMode.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + tournamentId.hashCode()
        result = 31 * result + endTime.hashCode()
        // The Int is added as it is. Ten more multiply-by-31 steps follow, so changing
        // gameListPosition by 1 shifts the final hash by 31^10 (mod 2^32).
        result = 31 * result + gameListPosition
        result = 31 * result + if (fromOtpFrag) 1 else 0
        result = 31 * result + tournamentType.hashCode()
        result = 31 * result + hostId.hashCode()
        result = 31 * result + fromSG.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + if (isHighScore) 1 else 0
        result = 31 * result + userId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + lobbyId.hashCode()
        result = 31 * result + tableId.hashCode()
        return result
    }

    /**
     * Lists all 24 fields in the same order as hashCode, not in constructor order, and prints
     * String values without quotes.
     */
    override fun toString(): String {
        return "GameFragmentArgs(gameid=$gameid, playerId=$playerId, gameurl=$gameurl, sessionId=$sessionId, " +
            "gameurlBase=$gameurlBase, fromGameDetails=$fromGameDetails, fromProfile=$fromProfile, " +
            "gameTypeMode=$gameTypeMode, imageUrl=$imageUrl, gameName=$gameName, from=$from, " +
            "tournamentId=$tournamentId, endTime=$endTime, gameListPosition=$gameListPosition, " +
            "fromOtpFrag=$fromOtpFrag, tournamentType=$tournamentType, hostId=$hostId, fromSG=$fromSG, " +
            "title=$title, isHighScore=$isHighScore, userId=$userId, source=$source, " +
            "lobbyId=$lobbyId, tableId=$tableId)"
    }

    companion object {
        /**
         * Lets Java callers invoke this as a static method, GameFragmentArgs.fromBundle(bundle).
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameFragmentArgs {
            // Set before any value is read, so that values in the Bundle are unparcelled with this
            // class's loader.
            bundle.classLoader = GameFragmentArgs::class.java.classLoader
            val hasGameid = bundle.containsKey("gameid")
            // Every String key follows this pattern: containsKey chooses between the stored value
            // and the default. A key mapped to null is therefore an error, while a missing key is
            // not. For example, {gameid=null} throws IllegalArgumentException and {} gives "".
            val gameid = if (hasGameid) {
                // getString is called twice, and the !! on the second call relies on the first
                // call having just returned non-null.
                val value = if (bundle.getString("gameid") == null) throw IllegalArgumentException(
                    "Argument \"gameid\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("gameid")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasPlayerId = bundle.containsKey("playerId")
            val playerId = if (hasPlayerId) {
                val value = if (bundle.getString("playerId") == null) throw IllegalArgumentException(
                    "Argument \"playerId\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("playerId")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasGameurl = bundle.containsKey("gameurl")
            val gameurl = if (hasGameurl) {
                val value = if (bundle.getString("gameurl") == null) throw IllegalArgumentException(
                    "Argument \"gameurl\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("gameurl")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasSessionId = bundle.containsKey("sessionId")
            val sessionId = if (hasSessionId) {
                val value = if (bundle.getString("sessionId") == null) throw IllegalArgumentException(
                    "Argument \"sessionId\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("sessionId")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasGameurlBase = bundle.containsKey("gameurlBase")
            val gameurlBase = if (hasGameurlBase) {
                val value = if (bundle.getString("gameurlBase") == null) throw IllegalArgumentException(
                    "Argument \"gameurlBase\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("gameurlBase")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasFromGameDetails = bundle.containsKey("fromGameDetails")
            val fromGameDetails = if (hasFromGameDetails) {
                // Boolean keys have no null case: a present key yields its stored value, and a
                // missing key takes false through the else branch.
                val value = bundle.getBoolean("fromGameDetails")
                value
            } else {
                val defaultValue = false
                defaultValue
            }
            val hasFromProfile = bundle.containsKey("fromProfile")
            val fromProfile = if (hasFromProfile) {
                val value = bundle.getBoolean("fromProfile")
                value
            } else {
                val defaultValue = false
                defaultValue
            }
            val hasGameTypeMode = bundle.containsKey("gameTypeMode")
            // Unlike the other String arguments, gameTypeMode defaults to "1", which matches its
            // constructor default.
            val gameTypeMode = if (hasGameTypeMode) {
                val value = if (bundle.getString("gameTypeMode") == null) throw IllegalArgumentException(
                    "Argument \"gameTypeMode\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("gameTypeMode")!!
                value
            } else {
                val defaultValue = "1"
                defaultValue
            }
            val hasImageUrl = bundle.containsKey("imageUrl")
            val imageUrl = if (hasImageUrl) {
                val value = if (bundle.getString("imageUrl") == null) throw IllegalArgumentException(
                    "Argument \"imageUrl\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("imageUrl")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasGameName = bundle.containsKey("gameName")
            val gameName = if (hasGameName) {
                val value = if (bundle.getString("gameName") == null) throw IllegalArgumentException(
                    "Argument \"gameName\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("gameName")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasFrom = bundle.containsKey("from")
            val from = if (hasFrom) {
                val value = if (bundle.getString("from") == null) throw IllegalArgumentException(
                    "Argument \"from\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("from")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasTournamentId = bundle.containsKey("tournamentId")
            val tournamentId = if (hasTournamentId) {
                val value = if (bundle.getString("tournamentId") == null) throw IllegalArgumentException(
                    "Argument \"tournamentId\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("tournamentId")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasEndTime = bundle.containsKey("endTime")
            val endTime = if (hasEndTime) {
                val value = if (bundle.getString("endTime") == null) throw IllegalArgumentException(
                    "Argument \"endTime\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("endTime")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasGameListPosition = bundle.containsKey("gameListPosition")
            val gameListPosition = if (hasGameListPosition) {
                // A missing gameListPosition gives 0, the same as the constructor default.
                val value = bundle.getInt("gameListPosition")
                value
            } else {
                val defaultValue = 0
                defaultValue
            }
            val hasFromOtpFrag = bundle.containsKey("fromOtpFrag")
            val fromOtpFrag = if (hasFromOtpFrag) {
                val value = bundle.getBoolean("fromOtpFrag")
                value
            } else {
                val defaultValue = false
                defaultValue
            }
            val hasTournamentType = bundle.containsKey("tournamentType")
            val tournamentType = if (hasTournamentType) {
                val value = if (bundle.getString("tournamentType") == null) throw IllegalArgumentException(
                    "Argument \"tournamentType\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("tournamentType")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasHostId = bundle.containsKey("hostId")
            val hostId = if (hasHostId) {
                val value = if (bundle.getString("hostId") == null) throw IllegalArgumentException(
                    "Argument \"hostId\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("hostId")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasFromSG = bundle.containsKey("fromSG")
            val fromSG = if (hasFromSG) {
                val value = if (bundle.getString("fromSG") == null) throw IllegalArgumentException(
                    "Argument \"fromSG\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("fromSG")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasTitle = bundle.containsKey("title")
            val title = if (hasTitle) {
                val value = if (bundle.getString("title") == null) throw IllegalArgumentException(
                    "Argument \"title\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("title")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            val hasIsHighScore = bundle.containsKey("isHighScore")
            val isHighScore = if (hasIsHighScore) {
                val value = bundle.getBoolean("isHighScore")
                value
            } else {
                val defaultValue = false
                defaultValue
            }
            val hasUserId = bundle.containsKey("userId")
            val userId = if (hasUserId) {
                val value = if (bundle.getString("userId") == null) throw IllegalArgumentException(
                    "Argument \"userId\" is marked as non-null but was passed a null value."
                )
                else bundle.getString("userId")!!
                value
            } else {
                val defaultValue = ""
                defaultValue
            }
            // Where the game was opened from, and the lobby and table it belongs to; absent keys
            // give "".
            val source = bundle.getString("source") ?: ""
            // Unlike the keys above, a key that is present but mapped to null also becomes "" here
            // instead of throwing.
            val lobbyId = bundle.getString("lobbyId") ?: ""
            val tableId = bundle.getString("tableId") ?: ""
            // Arguments are passed by position in constructor order, not in the read order above.
            // Most of them are Strings, so a swapped pair, such as gameid and playerId, would
            // still compile.
            return GameFragmentArgs(
                gameListPosition, gameid, playerId, gameurl, sessionId, gameurlBase, gameTypeMode, imageUrl, gameName, from,
                tournamentId, endTime, tournamentType, hostId, fromSG, title, userId, fromGameDetails, fromProfile, fromOtpFrag, isHighScore,
                source, lobbyId, tableId)
        }
    }
}
