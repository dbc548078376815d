/*
 * Holds five string navigation arguments for the share screen and rebuilds them from a Bundle.
 * fromBundle treats every key the same way. A present key must hold a non-null string. An absent
 * key falls back to an empty string, which matches the constructor defaults. Callers can therefore
 * omit any argument, but they can't pass an explicit null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentSGShareArgs(
    val battleName: String = "",
    val gameName: String = "",
    val code: String = "",
    val url: String = "",
    val sgshare: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentSGShareArgs {
            // Set before any read, so that values in the bundle are unparcelled with this class's
            // loader.
            bundle.setClassLoader(FragmentSGShareArgs::class.java.classLoader)
            val __battleName: String?
            if (bundle.containsKey("battleName")) {
                __battleName = bundle.getString("battleName")
                // Bundle.getString also returns null when the stored value is not a String, so a
                // wrongly typed argument ends up here too.
                if (__battleName == null) {
                    throw IllegalArgumentException("Argument \"battleName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __battleName = ""
            }
            val __gameName: String?
            if (bundle.containsKey("gameName")) {
                __gameName = bundle.getString("gameName")
                if (__gameName == null) {
                    throw IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __gameName = ""
            }
            val __code: String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                __code = ""
            }
            val __url: String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                __url = ""
            }
            val __sgshare: String?
            if (bundle.containsKey("sgshare")) {
                __sgshare = bundle.getString("sgshare")
                if (__sgshare == null) {
                    throw IllegalArgumentException("Argument \"sgshare\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sgshare = ""
            }
            // Arguments are passed in declaration order, and all five are non-null at this point.
            return FragmentSGShareArgs(__battleName, __gameName, __code, __url, __sgshare)
        }
    }
}
