package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe Args of the other user's hosted-lobbies list: the user whose lobbies it shows ("userId"). */
data class UserProfileState(val userId: Int = 0) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putInt("userId", userId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserProfileState {
            // The profile screen puts the id as text; an Int is read as is.
            val userId = bundle.get("userId")
            return UserProfileState((userId as? Int) ?: userId?.toString()?.toIntOrNull() ?: 0)
        }
    }
}
