@file:JvmName("TextHighlightKt")

package unnamed

import android.text.SpannableString
import android.text.style.StyleSpan
import kotlin.text.Regex
import kotlin.text.RegexOption
import java.util.ArrayList

/** Wraps [text] in a [StyleSpan] of the given style over each of the [ranges]. */
fun applySpans(style: Int, text: String, ranges: List<IntRange>): SpannableString {
    val spannableString = SpannableString(text)
    for (range in ranges) {
        // IntRange.last is inclusive but the span end is exclusive, hence +1; 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE. Each range gets its own StyleSpan object.
        spannableString.setSpan(StyleSpan(style), range.first, range.last + 1, 33)
    }
    return spannableString
}

/**
 * Collects the ranges of all matches of every pattern. Without patterns the whole text
 * is returned as a single range.
 */
fun String.findMatchRanges(patterns: List<String>?, ignoreCase: Boolean): List<IntRange> {
    val options: Set<RegexOption> = if (ignoreCase) {
        setOf(RegexOption.IGNORE_CASE)
    } else {
        emptySet()
    }
    return if (patterns != null) {
        val ranges = ArrayList<IntRange>()
        for (pattern in patterns) {
            val regex = Regex(pattern, options)
            ranges.addAll(regex.findAll(this).map(MatchRangeMapper))
        }
        ranges
    } else {
        // A null list highlights everything, while an empty list highlights nothing. Overlapping
        // matches are kept as they are.
        listOf(0 until length)
    }
}
