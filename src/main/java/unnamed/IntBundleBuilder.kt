package unnamed

import android.os.Bundle

/**
 * A Bundle holding one int value, as the screens build their navigation arguments.
 */
object IntBundleBuilder {
    @JvmStatic
    fun withInt(key: String, value: Int): Bundle = Bundle().apply { putInt(key, value) }
}
