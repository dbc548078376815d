package unnamed

data class PreconditionCoroutine(val list: List<Any>, val block: suspend (Any) -> s87<Unit>) {
    suspend operator fun invoke(): s87<Unit> {
        // An empty list returns this initial result.
        var result = s87(Unit)
        list.forEach {
            // After the first result whose c() holds, block is not called again.
            if (result.c()) return@forEach
            val r = block(it)
            if (r.c()) {
                result = r
            }
        }
        return result
    }
}
