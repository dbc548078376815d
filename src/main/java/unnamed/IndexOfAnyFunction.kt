/*
 * A single case-sensitive candidate goes straight to the library indexOf; otherwise each position
 * from the start through text.length is tried in turn, testing the candidates in list order.
 */
package unnamed

// Finds the first of the strings at or after the start index and returns its index and length.
class IndexOfAnyFunction(
    val strings: List<String>,
    val ignoreCase: Boolean
) : Function2<CharSequence, Int, kotlin.Pair<Int, Int>?> {
    override fun invoke(text: CharSequence, startIndex: Int): kotlin.Pair<Int, Int>? {
        var currentIndex = startIndex
        val match: kotlin.Pair<Int, String>?
        if (!ignoreCase && strings.size == 1) {
            val onlyString = strings.single()
            val index = text.indexOf(string = onlyString, startIndex = currentIndex, ignoreCase = false)
            match = if (index >= 0) kotlin.Pair(index, onlyString) else null
        } else {
            // Only this scanning path clamps a negative start to 0; the single-string path hands
            // it to indexOf unchanged.
            currentIndex = if (currentIndex < 0) 0 else currentIndex
            // The range includes text.length, so an empty string can still match at the end.
            val range = IntProgression.fromClosedRange(currentIndex, text.length, 1)
            val step = range.step
            val last = range.last
            var found: kotlin.Pair<Int, String>? = null
            // With step 1 this is false only when the start lies past text.length, leaving found
            // null.
            if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                while (true) {
                    // The first candidate in list order wins at a position, so with ["ab", "abc"]
                    // and text "abc" the result is (0, 2).
                    val matched = strings.firstOrNull(predicate = {
                        it.regionMatches(0, text, currentIndex, it.length, ignoreCase)
                    })
                    if (matched != null) {
                        found = kotlin.Pair(currentIndex, matched)
                        break
                    }
                    // Testing before the increment stops exactly at last.
                    if (currentIndex == last) {
                        break
                    }
                    currentIndex += step
                }
            }
            match = found
        }
        // Swaps the matched string for its length, so (4, "cat") becomes (4, 3).
        return match?.let { result ->
            kotlin.Pair(result.first, result.second.length)
        }
    }
}
