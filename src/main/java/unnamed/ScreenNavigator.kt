package unnamed

import android.app.Activity
import androidx.core.os.bundleOf

/** Opens app screens from places that hold only an activity. */
object ScreenNavigator {
    /** The user search: the profile section's friends screen (source 3), which searches users. */
    fun navigateToSearchUserScreen(activity: Activity) = activity.startProfileActivity(bundleOf(), 3)
}
