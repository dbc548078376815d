/*
 * Holds the login screen's navigation arguments and rebuilds them from a Bundle. Each absent key
 * gets a default: an empty string for the text arguments and 0 for userId.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val playerId: String = "",
    val referralCode: String = "",
    val sgTournamentCode: String = "",
    val userId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Setting the class loader first lets the bundle unparcel classes from this app.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __playerId : String
            if (bundle.containsKey("playerId")) {
                // A key that is present but holds null is rejected. An absent key falls back to
                // "".
                __playerId = bundle.getString("playerId") ?:
                    throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value.")
            } else {
                __playerId = ""
            }
            val __referralCode : String
            if (bundle.containsKey("referralCode")) {
                __referralCode = bundle.getString("referralCode") ?:
                    throw IllegalArgumentException("Argument \"referralCode\" is marked as non-null but was passed a null value.")
            } else {
                __referralCode = ""
            }
            val __sgTournamentCode : String
            if (bundle.containsKey("sgTournamentCode")) {
                __sgTournamentCode = bundle.getString("sgTournamentCode") ?:
                    throw IllegalArgumentException("Argument \"sgTournamentCode\" is marked as non-null but was passed a null value.")
            } else {
                __sgTournamentCode = ""
            }
            val __userId : Int
            if (bundle.containsKey("userId")) {
                // getInt returns 0 if the stored value is not an int, so a wrong type looks the
                // same as an absent key.
                __userId = bundle.getInt("userId")
            } else {
                __userId = 0
            }
            return LoginFragmentArgs(__playerId, __referralCode, __sgTournamentCode, __userId)
        }
    }
}
