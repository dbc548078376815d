/*
 * Reads one token from the reader and chooses how to build the next JSON element from it. Only
 * token 6 passes the deep-recursive scope on.
 */
package unnamed

import kotlinx.serialization.json.internal.JsonTreeReader

class JsonTreeReaderDeepRecursiveContinuation(private val reader: JsonTreeReader) {
    suspend operator fun invoke(deepRecursiveScope: wh1, unit: Unit): SerializedTypeBase {
        val token = reader.a.t()
        if (token == 1) {
            return reader.d(true)
        } else if (token == 0) {
            return reader.d(false)
        } else if (token == 6) {
            return JsonTreeReader.a(reader, deepRecursiveScope)
        } else if (token == 8) {
            return reader.c()
        } else {
            // Any other token is reported through j1.p. The throw below runs only if that call
            // returns.
            j1.p(
                reader.a, "Can't begin reading element, unexpected token", 0, null, 6
            )
            throw NullPointerException()
        }
    }
}
