/*
 * Builds the order fragment's navigation arguments from a Bundle. Each of the two string arguments
 * is optional and defaults to an empty string when its key is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreFrontOrderFragmentArgs(
    val isFrom: String = "",
    val tabId: String = "",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreFrontOrderFragmentArgs {
            // The class loader is set before reading, so the Bundle can unparcel its contents with
            // this class's loader.
            bundle.setClassLoader(StoreFrontOrderFragmentArgs::class.java.getClassLoader())
            var isFromValue: String
            // A missing key yields the default. A key that is present but holds null throws
            // IllegalArgumentException, so callers must leave the key out rather than store null.
            if (bundle.containsKey("isFrom")) {
                val isFrom = bundle.getString("isFrom")
                if (isFrom == null) {
                    throw IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.")
                }

                isFromValue = isFrom
            } else {
                isFromValue = ""
            }

            var tabIdValue: String
            // Same rule as isFrom: an absent key gives an empty string, and a present but null
            // value is rejected.
            if (bundle.containsKey("tabId")) {
                val tabId = bundle.getString("tabId")
                if (tabId == null) {
                    throw IllegalArgumentException("Argument \"tabId\" is marked as non-null but was passed a null value.")
                }

                tabIdValue = tabId
            } else {
                tabIdValue = ""
            }

            return StoreFrontOrderFragmentArgs(isFromValue, tabIdValue)
        }
    }
}
