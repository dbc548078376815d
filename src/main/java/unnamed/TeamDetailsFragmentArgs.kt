/*
 * Rebuilds the team screen's navigation argument from a Bundle; a missing or null "team" entry
 * throws IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.brinerix.playverse.models.PGTeamsDetails

/** The team whose details and players the team screen shows. */
data class TeamDetailsFragmentArgs(val team: PGTeamsDetails) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeamDetailsFragmentArgs {
            // Set before reading so the custom Parcelable team class can be unmarshalled.
            bundle.classLoader = TeamDetailsFragmentArgs::class.java.classLoader
            val team = BundleCompat.getParcelable(bundle, "team", PGTeamsDetails::class.java)
                ?: throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            return TeamDetailsFragmentArgs(team)
        }
    }
}
