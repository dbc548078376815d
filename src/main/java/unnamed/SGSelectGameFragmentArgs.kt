/*
 * Holds the navigation arguments for the select-game screen and rebuilds them from a Bundle. Each
 * key is read only if present: missing booleans become false, missing strings become empty and
 * missing arrays become null, matching the constructor defaults. A string key that is present but
 * holds null is rejected with IllegalArgumentException, while a present array key may still yield
 * null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so the class can be built with no arguments, as for a screen
 * opened without any.
 */
data class SGSelectGameFragmentArgs(
    val fromSelectGame: Boolean = false,
    val fromScreen: Boolean = false,
    val id: String = "",
    val imageurl: String = "",
    val name: String = "",
    val from: String = "",
    val url: String = "",
    val gameIdList: Array<String>? = null,
    val bannerList: Array<String>? = null
) : NavArgs {
    @Suppress("UNCHECKED_CAST", "ReplaceJavaStaticMethodWithKotlinAnalog")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SGSelectGameFragmentArgs {
            // The class loader is set before any read so that the bundle resolves its stored
            // values with this class's loader.
            bundle.setClassLoader(SGSelectGameFragmentArgs::class.java.classLoader)
            val __fromSelectGame: Boolean
            // For example, a bundle without fromSelectGame yields false, matching the property
            // default.
            if (bundle.containsKey("fromSelectGame")) {
                __fromSelectGame = bundle.getBoolean("fromSelectGame")
            } else {
                __fromSelectGame = false
            }
            val __fromScreen: Boolean
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getBoolean("fromScreen")
            } else {
                __fromScreen = false
            }
            val __gameId : String?
            if (bundle.containsKey("id")) {
                __gameId = bundle.getString("id")
                // A present key with a null value, e.g. putString("id", null), throws instead of
                // falling back to the empty default.
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __gameId = ""
            }
            // imageurl, name, from and url repeat the id rule: an absent key gives "", and a
            // present null throws.
            val __imageUrl : String?
            if (bundle.containsKey("imageurl")) {
                __imageUrl = bundle.getString("imageurl")
                if (__imageUrl == null) {
                    throw IllegalArgumentException("Argument \"imageurl\" is marked as non-null but was passed a null value.")
                }
            } else {
                __imageUrl = ""
            }
            val __gameName : String?
            if (bundle.containsKey("name")) {
                __gameName = bundle.getString("name")
                if (__gameName == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __gameName = ""
            }
            val __source : String?
            if (bundle.containsKey("from")) {
                __source = bundle.getString("from")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = ""
            }
            val __gameUrl : String?
            if (bundle.containsKey("url")) {
                 __gameUrl= bundle.getString("url")
                if (__gameUrl== null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                 __gameUrl= ""
            }
            val __gameIdList : Array<String>?
            if (bundle.containsKey("gameIdList")) {
                // There is no null check here, so a present key mapped to null gives null just
                // like an absent one.
                __gameIdList = bundle.getStringArray("gameIdList")
            } else {
                __gameIdList = null
            }
            val __bannerList : Array<String>?
            if (bundle.containsKey("bannerList")) {
                __bannerList = bundle.getStringArray("bannerList")
            } else {
                __bannerList = null
            }

            // The !! assertions cannot fail, since each string was either checked for null or set
            // to an empty string above.
            return SGSelectGameFragmentArgs(
                fromSelectGame = __fromSelectGame,
                fromScreen = __fromScreen,
                id = __gameId!!,
                imageurl = __imageUrl!!,
                name = __gameName!!,
                from = __source!!,
                url = __gameUrl!!,
                gameIdList = __gameIdList,
                bannerList = __bannerList
            )
        }
    }

}
