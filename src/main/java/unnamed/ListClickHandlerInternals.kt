package unnamed

import android.view.View

// The tab list arm of ListClickHandler's when: its TabListAdapter (items with title, listener.onTabSelected(position,
// title)) is in no file and no code constructs it. Moved here unchanged; this file stays out of the build.

// From ListClickHandler's else.
internal fun ListClickHandler.missingCases(view: View) {
    when (type) {
            else -> {
                val activity = owner as TabListAdapter
                activity.listener.onTabSelected(position, activity.items[position].title)
            }
    }
}
