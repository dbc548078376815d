/*
 * Static helpers, exposed to Java through JvmStatic, build navigation arguments, set a source
 * query parameter, reset stored session data and show a permission dialog. An instance method
 * stores a received date-time.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AlertDialog

class NavDirectionsFactory {
    companion object{
        /**
         * All flags except from are fixed to false. When type has the bit with value 8 set, from
         * is empty; otherwise dynamicUrl must be non-null or the !! throws.
         */
        @JvmStatic
        fun createFromParams(
            dynamicUrl: String?,
            type: Int
        ): ActionPlaygroundStatsFragmentToPlayGroundFragment {
            // Bit 8 of the mask (the fourth argument, "from") selects an empty url
            return ActionPlaygroundStatsFragmentToPlayGroundFragment(
                fromPlaygroundStats = false, fromPlaygroundCastVote = false, castVote = false,
                from = if ((type and 8) != 0) "" else dynamicUrl!!, fromPlaygroundVote = false
            )
        }


        @JvmStatic
        fun appendSourceParameter(uri: Uri): Uri {
            val queryParameterNames = uri.queryParameterNames
            val uriBuilder: Uri.Builder
            // When source already exists, the query is rebuilt so that its value is replaced in
            // place while other names are kept; each name keeps only its first value.
            if (queryParameterNames.contains("source")) {
                uriBuilder = uri.buildUpon().clearQuery()
                for (parameterName in queryParameterNames) {
                    if (parameterName == "source") {
                        uriBuilder.appendQueryParameter(
                            "source",
                            "YOUR_SOURCE_ID"
                        )
                    } else {
                        uriBuilder.appendQueryParameter(parameterName, uri.getQueryParameter(parameterName))
                    }
                }
            } else {
                uriBuilder = uri.buildUpon()
                uriBuilder.appendQueryParameter("source", "YOUR_SOURCE_ID")
            }
            return uriBuilder.build()
        }

        @JvmStatic
        fun resetAppStorage(appStorage: AppPreferences) {
            SessionState.pushTitle = ""
            appStorage.setDeepLinks(emptyMap())
        }

        @JvmStatic
        fun showPermissionSettingsDialog(context: Context, packageName: String, message: String) {
            AlertDialog.Builder(context).setTitle("Permission Required").setMessage(message)
                .setPositiveButton("Ok", PermissionDialogClickListener(packageName, context))
                .setNegativeButton("Cancel", null).show()
        }

    }

    fun onDateTimeReceived(dateTime: String?) {
        // Keeps characters 0 to 9 and 11 to 18 and joins them with a space in place of the
        // character at index 10; shorter strings throw StringIndexOutOfBoundsException.
        SessionState.date =
            dateTime?.substring(0,10) + " " + dateTime?.substring(11, 19)
    }
}
