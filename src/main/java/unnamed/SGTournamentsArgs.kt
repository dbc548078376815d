/*
 * Holds the navigation arguments for a tournaments screen and rebuilds them from a Bundle, using
 * each field's default when its key is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class SGTournamentsArgs(
    val tournamentId: String = "", 
    val fromCompletedFragment: Boolean = false, 
    val fromLiveFragment: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SGTournamentsArgs {
            // Sets the class loader before any value is read, so the bundle is unpacked with this
            // class's loader.
            bundle.setClassLoader(SGTournamentsArgs::class.java.getClassLoader())
            return SGTournamentsArgs(
                if (bundle.containsKey("tournamentId")) {
                    // A key that is present but holds null throws instead of falling back to the
                    // default: tournamentId=null fails, while a missing key gives "".
                    bundle.getString("tournamentId") ?: throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }, 
                if (bundle.containsKey("fromCompletedFragment")) {
                    bundle.getBoolean("fromCompletedFragment")
                } else {
                    false
                }, 
                if (bundle.containsKey("fromLiveFragment")) {
                    bundle.getBoolean("fromLiveFragment")
                } else {
                    false
                }
            )
        }
    }
}
