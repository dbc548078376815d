package unnamed

import java.util.Date

/** One logged request: its name, when it was made and its data. */
class RequestEntry(val requestName: String, val date: Date, val data: Map<String, String>)
