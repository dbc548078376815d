/*
 * Runs block on items in order until one returns an error, which is returned; otherwise, even for
 * an empty list, returns Result3(Unit).
 */
package unnamed

data class PreconditionCoroutine(val list: List<Any>, val block: suspend (Any) -> Result3<Unit>) {
    suspend operator fun invoke(): Result3<Unit> {
        var result = Result3(Unit)
        list.forEach {
            if (result.isError) return@forEach
            val r = block(it)
            if (r.isError) {
                result = r
            }
        }
        return result
    }
}
