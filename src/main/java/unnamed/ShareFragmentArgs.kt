package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of the profile-share screen: whose profile is shared (id, name) and its picture. */
data class ShareFragmentArgs(
    val userID: String = "",
    val name: String = "",
    val url: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            bundle.setClassLoader(ShareFragmentArgs::class.java.classLoader)
            return ShareFragmentArgs(
                bundle.getString("userID") ?: "",
                bundle.getString("name") ?: "",
                bundle.getString("url") ?: ""
            )
        }
    }
}
