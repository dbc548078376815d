package unnamed

import android.content.Context
import com.google.common.collect.k

// Library code (Hilt's FragmentGetContextFix, which the served hilt-android holds) that stood in FragmentContextUtils.kt;
// the app calls the served class instead. Kept unchanged, out of the build.
object FragmentContextUtilsInternals {
    @JvmStatic
    fun isGetContextFixDisabled(context: Context): Boolean {
        val flags = CoroutineSingletonsHelper.getEntryPoint(
            FragmentContextFixEntryPoint::class.java,
            AppHelpers.getApplication(context.applicationContext)
        ).flags
        // Requires j to be at most 1; the message states the flag may be bound only once.
        DefaultStreamTransliterator.checkState(
            flags.j <= 1,
            "Cannot bind the flag @DisableFragmentGetContextFix more than once."
        )
        // With no binding the result is true; otherwise the first bound value, which must be a
        // Boolean, is returned.
        return flags.isEmpty() || (flags.m_4() as ValueIterator).next() as Boolean
    }

    interface FragmentContextFixEntryPoint {
        val flags: k
    }
}
