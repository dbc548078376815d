package unnamed

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object FragmentContextUtils {
    /** Whether the app turned Hilt's fragment getContext fix off (@DisableFragmentGetContextFix); hilt-android decides. */
    @JvmStatic
    fun isGetContextFixDisabled(context: Context): Boolean =
        FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
