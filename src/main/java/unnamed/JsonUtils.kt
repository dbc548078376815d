package unnamed

import org.json.JSONObject

/** True when [json] holds [key]. */
fun hasKey(key: String, json: JSONObject): Boolean = json.has(key)
