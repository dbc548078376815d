package unnamed

// Finds the first of the strings at or after the start index and returns its index and length.
class IndexOfAnyFunction(
    val strings: List<String>,
    val ignoreCase: Boolean
) : Function2<CharSequence, Int, kotlin.Pair<Int, Int>?> {
    override fun invoke(p1: CharSequence, p2: Int): kotlin.Pair<Int, Int>? {
        var intValue = p2
        val match: kotlin.Pair<Int, String>?
        if (!ignoreCase && strings.size == 1) {
            val onlyString = strings.single()
            val index = p1.indexOf(string = onlyString, startIndex = intValue, ignoreCase = false)
            val pair2 = if (index >= 0) kotlin.Pair(index, onlyString) else null
            match = pair2
        } else {
            // A negative start is clamped to 0.
            intValue = if (intValue < 0) 0 else intValue
            // The range includes p1.length, so an empty string can still match at the end.
            val range = IntProgression.fromClosedRange(intValue, p1.length, 1)
            val step = range.step
            val last = range.last
            var found: kotlin.Pair<Int, String>? = null
            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                while (true) {
                    // The first listed string that matches wins, so list order decides between
                    // overlapping candidates: with "ab" listed before "abc", a match at index 2
                    // gives (2, 2).
                    val matched = strings.firstOrNull(predicate = {
                        it.regionMatches(0, p1, intValue, it.length, ignoreCase)
                    })
                    if (matched != null) {
                        found = kotlin.Pair(intValue, matched)
                        break
                    }
                    if (intValue == last) {
                        break
                    }
                    intValue += step
                }
            }
            match = found
        }
        // Returns the index and the matched string's length, or null when none match.
        return match?.let { result ->
            kotlin.Pair(result.first, result.second.length)
        }
    }
}
