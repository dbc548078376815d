package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments; a missing key takes the default. */
data class SGParticipantsArgs(
    val battleId: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SGParticipantsArgs = SGParticipantsArgs(
            bundle.getString("battleId") ?: ""
        )
    }
}
