package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments; a missing key takes the default. */
data class SGSetThumbnailFragmentArgs(
    val imageUri: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SGSetThumbnailFragmentArgs = SGSetThumbnailFragmentArgs(
            bundle.getString("imageUri") ?: ""
        )
    }
}
