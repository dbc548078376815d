/*
 * Holds the two string navigation arguments for the contestant details screen and rebuilds them
 * from a Bundle. A missing key gives an empty string, but a key that is present with a null value
 * is rejected. Equality and hashing compare both fields.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class ContestantDetailsFragmentArgs(
    val playerId: String = "",
    val from: String = "",
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestantDetailsFragmentArgs) return false
        if (playerId != other.playerId) return false
        if (from != other.from) return false
        return true
    }

    override fun hashCode(): Int {
        var result = playerId.hashCode()
        result = 31 * result + from.hashCode()
        return result
    }

    override fun toString(): String {
        return "PGContestantDetailsFragmentArgs(playerId=$playerId, from=$from)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ContestantDetailsFragmentArgs {
            // Sets the class loader before any read so the bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = ContestantDetailsFragmentArgs::class.java.classLoader
            val __playerId: String?
            if (bundle.containsKey("playerId")) {
                __playerId = bundle.getString("playerId")
                // containsKey is also true for a stored null, so a null here means the key was
                // explicitly put as null, and that throws instead of falling back to the default.
                if (__playerId == null) {
                    throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __playerId = ""
            }
            val __from: String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = ""
            }
            return ContestantDetailsFragmentArgs(__playerId, __from)
        }
    }
}
