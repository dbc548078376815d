/*
 * Holds the navigation arguments for a friends screen and reads them back from a Bundle.
 * fromBundle checks each key with containsKey. A missing key takes its default, while a string key
 * that is present but holds null throws IllegalArgumentException. The redirectionType field is
 * stored under the key "redirection_type", while the other three keys match their field names.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

data class FriendsFragmentArgs(
    val tabState: String = "",
    val from: String = "",
    val redirectionType: String = "0",
    val fromRequestFragment: Boolean = false,
) : NavArgs {
    /**
     * Starts from the boolean as 1 or 0, then folds in each string with a factor of 31. For the
     * defaults (false, "", "", "0") that gives 0, then 0, then 0, and finally "0".hashCode(),
     * which is 48.
     */
    override fun hashCode(): Int {
        var result = if (fromRequestFragment) 1 else 0
        result = result * 31 + tabState.hashCode()
        result = result * 31 + from.hashCode()
        return result * 31 + redirectionType.hashCode()
    }

    override fun toString(): String =
        "FriendsFragmentArgs(fromRequestFragment=$fromRequestFragment, tabState=$tabState, from=$from, redirectionType=$redirectionType)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FriendsFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = FriendsFragmentArgs::class.java.classLoader
            var fromRequestFragment: Boolean
            if (bundle.containsKey("fromRequestFragment")) {
                fromRequestFragment = bundle.getBoolean("fromRequestFragment")
            } else {
                fromRequestFragment = false
            }

            val tabState: String
            if (bundle.containsKey("tabState")) {
                tabState = bundle.getString("tabState")
                    ?: throw IllegalArgumentException("Argument \"tabState\" is marked as non-null but was passed a null value.")
            } else {
                tabState = ""
            }

            val from: String
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                from = ""
            }

            val redirectionType: String
            if (bundle.containsKey("redirection_type")) {
                redirectionType = bundle.getString("redirection_type")
                    ?: throw IllegalArgumentException("Argument \"redirection_type\" is marked as non-null but was passed a null value.")
            } else {
                redirectionType = "0"
            }

            // These arguments are positional, so their order must stay tabState, from,
            // redirectionType, fromRequestFragment to match the constructor.
            return FriendsFragmentArgs(tabState, from, redirectionType, fromRequestFragment)
        }
    }
}
