/*
 * Holds the storefront home screen's navigation arguments and rebuilds them from a Bundle. Each
 * argument defaults to an empty string when its key is absent. A key that is present but holds
 * null is rejected with IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

public data class StoreFrontHomeFragmentArgs(
  public val productId: String = "",
  public val from: String = "",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StoreFrontHomeFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = StoreFrontHomeFragmentArgs::class.java.classLoader
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        // getString also returns null when the key holds a value of another type, so a non-string
        // entry fails here as well.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __productId = ""
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        __from = ""
      }
      return StoreFrontHomeFragmentArgs(__productId, __from)
    }
  }
}
