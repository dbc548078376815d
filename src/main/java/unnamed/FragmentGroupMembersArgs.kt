/*
 * Holds navigation arguments for a group members screen and rebuilds them from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentGroupMembersArgs(
    val onlinePosition: Array<String>,
    val id: String,
    val onlineCount: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentGroupMembersArgs {
            // Uses this class's loader so the bundle can unmarshal its contents with the app's
            // classes.
            bundle.classLoader = FragmentGroupMembersArgs::class.java.classLoader
            val __id : String
            // If id is missing it falls back to "", but if the key is present with a null value it
            // throws.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            val __onlineCount : Int
            // If onlineCount is missing it defaults to 0.
            if (bundle.containsKey("onlineCount")) {
                __onlineCount = bundle.getInt("onlineCount")
            } else {
                __onlineCount = 0
            }
            // onlinePosition has no fallback. If it is missing or null, an
            // IllegalArgumentException is thrown instead of building the args.
            if (bundle.containsKey("onlinePosition")) {
                val __onlinePosition : Array<String>?
                __onlinePosition = bundle.getStringArray("onlinePosition")
                if (__onlinePosition == null) {
                    throw IllegalArgumentException("Argument \"onlinePosition\" is marked as non-null but was passed a null value.")
                }
                return FragmentGroupMembersArgs(__onlinePosition, __id, __onlineCount)
            } else {
                throw IllegalArgumentException("Required argument \"onlinePosition\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
