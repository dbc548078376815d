package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException

class ReportsSubmitCallback(private val validReports: ArrayList<CrashReport>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            if (response.error == null) {
                val result = response.jsonObject
                // Files are deleted only with no error and "success" true; a missing key throws
                // JSONException.
                if (result?.getBoolean("success") == true) {
                    for (report in validReports) {
                        CrashFiles.deleteFile(report.fileName)
                    }
                }
            }
        } catch (e: JSONException) {
            // Malformed response: the reports are left in place
        }
    }
}
