/*
 * Finds the first index at or after start holding any of chars, paired with match length 1, e.g.
 * chars ab, "xxb", 0 gives (2, 1); null if absent.
 */
package unnamed

import kotlin.jvm.functions.Function2

private class CharIndexFinder(
    private val chars: CharArray,
    private val ignoreCase: Boolean
) : Function2<CharSequence, Int, Pair<Int, Int>?> {

    override fun invoke(seg: CharSequence, start: Int): Pair<Int, Int>? {
        val idx = seg.indexOfAny(chars, start, ignoreCase)
        return if (idx < 0) null else idx to 1
    }
}
