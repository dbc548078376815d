/*
 * Clears the given instrument data after a Graph request completes, but only when the response has
 * no error and its JSON body reports success as true.
 */
package unnamed

import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData

import com.facebook.GraphRequest

import org.json.JSONException

class InstrumentCallback(val instrumentData: InstrumentData) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            if (response.error == null &&
                response.jsonObject?.getBoolean("success") == true
            ) {
                instrumentData.clear()
            }
        } catch (je: JSONException) {
            // A missing or non-boolean "success" field is ignored
        }
    }
}
