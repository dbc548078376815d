package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData

/** Deletes the sent ANR reports once the server has taken them. */
class AnrUploadCallback(private val reports: List<InstrumentData>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        if (response.error == null && response.getJSONObject()?.optBoolean("success") == true) {
            reports.forEach { it.clear() }
        }
    }
}
