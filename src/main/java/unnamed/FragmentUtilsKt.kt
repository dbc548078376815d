@file:JvmName("FragmentUtilsKt")

package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Adds up four values. */
fun sum(first: Int, second: Int, third: Int, fourth: Int): Int {
    // This is plain Int addition, so overflow wraps silently: Int.MAX_VALUE + 1 gives
    // Int.MIN_VALUE.
    return first + second + third + fourth
}

/**
 * Returns the default view-model creation extras of the fragment's activity; [expression]
 * describes them in the error raised when they are missing.
 */
fun getDefaultExtras(fragment: Fragment, expression: String): CreationExtras {
    // requireActivity throws IllegalStateException for a detached fragment before the null check
    // is reached.
    val defaultViewModelCreationExtras: CreationExtras? = fragment.requireActivity().defaultViewModelCreationExtras
    return defaultViewModelCreationExtras ?: throw NullPointerException("$expression must not be null")
}

/** Name of a config update error code, or "null" for an unknown code. */
fun configUpdateErrorName(code: Int): String {
    // Codes outside 1..5, including 0, give the string "null".
    return when (code) {
        1 -> "UNKNOWN"
        2 -> "CONFIG_UPDATE_STREAM_ERROR"
        3 -> "CONFIG_UPDATE_MESSAGE_INVALID"
        4 -> "CONFIG_UPDATE_NOT_FETCHED"
        5 -> "CONFIG_UPDATE_UNAVAILABLE"
        else -> "null"
    }
}
