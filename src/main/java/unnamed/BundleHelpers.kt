package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** A bundle holding one argument, e.g. createBundle("userId", 42). */
fun createBundle(key: String, value: Any?): Bundle = bundleOf(key to value)
