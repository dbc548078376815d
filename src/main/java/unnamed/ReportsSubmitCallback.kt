/*
 * Clears each given error report after a Graph API response with no error and a true success
 * field; otherwise the reports are kept.
 */
package unnamed

import com.facebook.internal.instrument.errorreport.ErrorReportData

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException

class ReportsSubmitCallback(private val validReports: ArrayList<ErrorReportData>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            if (response.error == null) {
                val result = response.jsonObject
                // getBoolean throws JSONException when success is absent or not a boolean, and the
                // catch below absorbs it.
                if (result?.getBoolean("success") == true) {
                    for (report in validReports) {
                        report.clear()
                    }
                }
            }
        } catch (e: JSONException) {
            // Malformed response: the reports are left in place
        }
    }
}
