package unnamed

import com.facebook.GraphRequest

import org.json.JSONException

class InstrumentCallback(val instrumentData: CrashReport2) : GraphRequest.b {
    override fun a(response: GraphApiResponse) {
        try {
            // Treated as success only when there is no error and the body's "success" flag is
            // exactly true.
            if (response.error == null &&
                response.jsonObject?.getBoolean("success") == true
            ) {
                CrashFiles.handleSuccess(instrumentData.allocatorCache)
            }
        } catch (je: JSONException) {
            // A missing or non-boolean "success" field is ignored
        }
    }
}
