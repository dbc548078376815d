package unnamed

import android.os.Bundle

/**
 * A Bundle holding one user id, for the profile screens.
 */
object BundleUtils {
    @JvmStatic
    fun userIdBundle(key: String, userId: Int): Bundle = Bundle().apply { putInt(key, userId) }
}
