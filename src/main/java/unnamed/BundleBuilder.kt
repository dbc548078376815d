package unnamed

import android.os.Bundle

/**
 * A Bundle holding one string value, as the screens build their navigation arguments.
 */
object BundleBuilder {
    @JvmStatic
    fun of(key: String, value: String): Bundle = Bundle().apply { putString(key, value) }

    @JvmStatic
    fun withString(key: String, value: String): Bundle = of(key, value)
}
