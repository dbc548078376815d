/*
 * Holds three maps from error code to an optional set of subcodes, named other, retry and login,
 * and provides one lazily created shared instance filled with built-in defaults. A private helper
 * turns a JSON object's items array into the same code-to-subcodes shape.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** @suppress */
class FacebookErrorClassifier (
    otherErrors: HashMap<Int?, Set<Int?>?>?,
    retryErrors: HashMap<Int?, Set<Int?>?>?,
    loginErrors: HashMap<Int?, Set<Int?>?>?,
    @Suppress("UNUSED_PARAMETER") recoveryMessage: String?,
    @Suppress("UNUSED_PARAMETER") otherRecoveryMessage: String?,
    @Suppress("UNUSED_PARAMETER") loginRecoveryMessage: String?
) {
    /**
     * The passed HashMap itself is kept, typed as a read-only Map, so later changes to the
     * caller's map show through.
     */
    val otherErrors: Map<Int?, Set<Int?>?>? = otherErrors
    val retryErrors: Map<Int?, Set<Int?>?>? = retryErrors
    val loginErrors: Map<Int?, Set<Int?>?>? = loginErrors

    companion object {
        private var sharedInstance: FacebookErrorClassifier? = null

        /**
         * Synchronized so that concurrent first calls create only one default instance; later
         * calls return it without rebuilding.
         */
        @Synchronized
        fun getInstance(): FacebookErrorClassifier {
            if (sharedInstance == null) {
                sharedInstance = createDefault()
            }
            return sharedInstance as FacebookErrorClassifier
        }

        fun createDefault(): FacebookErrorClassifier {
            // Each default code maps to a null subcode set rather than an empty one.
            val defaultRetryErrors =
                hashMapOf<Int?, Set<Int?>?>(
                    2 to  null,
                    4 to  null,
                    9 to  null,
                    17 to  null,
                    341 to  null)

            val defaultLoginErrors =
                hashMapOf<Int?, Set<Int?>?>(
                    102 to  null,
                    190 to  null,
                    412 to  null)

            return FacebookErrorClassifier(
                null,
                defaultRetryErrors,
                defaultLoginErrors,
                null,
                null,
                null)
        }

        /**
         * Returns null when items is absent or empty. Items that are not objects, or whose code is
         * 0 or missing, are skipped; a later item with the same code replaces an earlier one;
         * subcodes of 0 are dropped. Example: [{code:5, subcodes:[0,7]}, {code:6, subcodes:[0]},
         * {code:0}] gives {5:{7}, 6:{}}, while a missing subcodes array gives a null set.
         */
        private fun parseErrorCodes(errorClassificationJsonObject: JSONObject): HashMap<Int, Set<Int>?>? {
            val itemsArray: JSONArray? = errorClassificationJsonObject.optJSONArray("items")
            if (itemsArray == null || itemsArray.length() == 0) {
                return null
            }
            val result = HashMap<Int, Set<Int>?>()
            var i = 0
            val n = itemsArray.length()
            while (i < n) {
                val item = itemsArray.optJSONObject(i)
                i++
                if (item == null) {
                    continue
                }
                val code = item.optInt("code")
                if (code == 0) {
                    continue
                }
                var subcodeSet: MutableSet<Int>? = null
                val subcodesArray = item.optJSONArray("subcodes")
                if (subcodesArray != null && subcodesArray.length() > 0) {
                    subcodeSet = HashSet()
                    var j = 0
                    val m = subcodesArray.length()
                    while (j < m) {
                        val subcode = subcodesArray.optInt(j)
                        j++
                        if (subcode == 0) {
                            continue
                        }
                        subcodeSet.add(subcode)
                    }
                }

                result.put(code, subcodeSet)
            }
            return result
        }
    }

}
