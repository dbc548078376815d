/*
 * Rebuilds the name and votingId navigation arguments from a Bundle. A key that is absent falls
 * back to "" or 0, while a key that is present is read as stored.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CastVoteFragmentArgs(
    val name: String = "",
    val votingId: Int = 0
) : NavArgs {

    override fun toString(): String = "PlayGroundCastVoteFragmentArgs(name=$name, votingId=$votingId)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CastVoteFragmentArgs {
            // The bundle's class loader is set to this class's loader before any key is read.
            bundle.classLoader = CastVoteFragmentArgs::class.java.classLoader
            val __name: String = if (bundle.containsKey("name")) {
                val name : String? = bundle.getString("name")
                // A "name" key that is present but holds null is rejected with an exception rather
                // than defaulted, so only a missing key yields the empty name.
                name ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")

            } else {
                ""
            }

            val votingId: Int = if (bundle.containsKey("votingId")) {
                bundle.getInt("votingId")
            } else {
                0
            }
            return CastVoteFragmentArgs(__name, votingId)
        }
    }
}
