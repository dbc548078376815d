/*
 * Navigation arguments holding two strings, url and from, each defaulting to an empty string;
 * fromBundle rebuilds them from a Bundle and checks each key on its own.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

data class SGCreateLobbyFragmentArgs(
    val url: String = "",
    val from: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SGCreateLobbyFragmentArgs {
            bundle.classLoader = SGCreateLobbyFragmentArgs::class.java.classLoader
            val __url : String
            // A missing key falls back to the empty default, but a key that is present with a null
            // value throws IllegalArgumentException; the same rule applies to from.
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url") ?: throw IllegalArgumentException(
                    "Argument \"url\" is marked as non-null but was passed a null value."
                )
            } else {
                __url = ""
            }
            val __from : String
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from") ?: throw IllegalArgumentException(
                    "Argument \"from\" is marked as non-null but was passed a null value."
                )
            } else {
                __from = ""
            }
            return SGCreateLobbyFragmentArgs(__url, __from)
        }
    }

}
