/*
 * Holds the navigation arguments for the free-play game screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn. An absent key takes the same default as the constructor, a
 * present boolean or int is read as stored, and a present string key that holds null throws.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * These defaults must stay in step with the else branches of fromBundle, which repeat them.
 */
data class FreePlayGameFragmentArgs(
    val gameListPosition: Int=0,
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


    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreePlayGameFragmentArgs {
    // Sets the bundle's class loader to this class's loader before any value is read.
    bundle.classLoader = FreePlayGameFragmentArgs::class.java.classLoader
    val __gameListPosition : Int
    // containsKey separates a missing key, which gets the default, from a stored value; for
    // strings this is what tells an absent key apart from a stored null.
    if (bundle.containsKey("gameListPosition")) {
        __gameListPosition = bundle.getInt("gameListPosition")
    } else {
        __gameListPosition = 0
    }
    // The keys gameid, gameurl and gameurlBase differ in case from the properties gameId, gameUrl
    // and gameUrlBase. A bundle must use these exact spellings, or the values fall back to empty
    // strings.
    val __gameid : String?
    if (bundle.containsKey("gameid")) {
        __gameid = bundle.getString("gameid")
        // A key that is present with a null value is rejected. For example, putString("gameid",
        // null) makes fromBundle throw IllegalArgumentException, while leaving the key out yields
        // "".
        if (__gameid == null) {
            throw IllegalArgumentException("Argument \"gameid\" is marked as non-null but was passed a null value.")
        }
    } else {
        __gameid = ""
    }
    val __gameurl : String?
    if (bundle.containsKey("gameurl")) {
        __gameurl = bundle.getString("gameurl")
        if (__gameurl == null) {
            throw IllegalArgumentException("Argument \"gameurl\" is marked as non-null but was passed a null value.")
        }
    } else {
        __gameurl = ""
    }
    val __gameurlBase : String?
    if (bundle.containsKey("gameurlBase")) {
        __gameurlBase = bundle.getString("gameurlBase")
        if (__gameurlBase == null) {
            throw IllegalArgumentException("Argument \"gameurlBase\" is marked as non-null but was passed a null value.")
        }
    } else {
        __gameurlBase = ""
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
        // gameTypeMode is the only string with a non-empty default; a missing key gives "1".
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
    // Arguments are passed by position, so this order must match the constructor's property order.
    // Many neighbouring values share the String type, so a swap would still compile.
    return FreePlayGameFragmentArgs(__gameListPosition, __gameid, __gameurl, __gameurlBase,
            __sessionId, __fromGameDetails, __fromProfile, __gameTypeMode, __imageUrl, __gameName,
            __from, __tournamentId, __endTime, __fromOtpFrag, __isHighScore)
}
    }
}
