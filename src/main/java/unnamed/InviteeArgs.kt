package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments; a missing key takes the default. */
data class InviteeArgs(
    val battleId: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteeArgs = InviteeArgs(
            bundle.getString("battleId") ?: ""
        )
    }
}
