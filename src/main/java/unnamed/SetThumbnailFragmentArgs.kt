/*
 * Navigation arguments for a thumbnail screen: a url and a thumbIndex, written to and read from a
 * Bundle under the same keys.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetThumbnailFragmentArgs(val url: String = "", val thumbIndex: Int = 0) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("url", url); putInt("thumbIndex", thumbIndex) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetThumbnailFragmentArgs {
            val __url: String
            // If the url key is absent, the default "" is used; if it is present but holds null,
            // reading fails with IllegalArgumentException.
            if (NavArgsHelper.hasArgument(bundle, "bundle", SetThumbnailFragmentArgs::class.java, "url")) {
                val url: String? = bundle.getString("url")
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
                __url = url
            } else {
                __url = ""
            }
            // A missing thumbIndex reads as 0.
            return SetThumbnailFragmentArgs(__url, bundle.getInt("thumbIndex", 0))
        }
    }

}
