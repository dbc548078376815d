/*
 * Groups request entries in memory by request name, stamping each entry with the time of the call.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Stores requests.
 */
class RequestLogger : RequestSink {
    /**
     * LinkedHashMap keeps names in the order they were first logged; each list keeps its entries
     * in call order.
     */
    val requestLog: LinkedHashMap<String, MutableList<RequestEntry>> = LinkedHashMap()

    init {
        // The date format is created but not kept.
        SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
    }

    /**
     * The first call for a name creates its list; later calls append to it, so duplicates are
     * kept.
     */
    override fun logRequest(requestName: String, data: Map<String, String>) {
        val entry = RequestEntry(requestName, Date(), data)
        val requests = requestLog[requestName]
        if (requests != null) {
            requests.add(entry)
        } else {
            requestLog[requestName] = mutableListOf(entry)
        }
    }
}
