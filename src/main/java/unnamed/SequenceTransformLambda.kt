/*
 * Returns the substring for an inclusive range, e.g. 1..3 of "abcde" gives "bcd".
 */
package unnamed

class SequenceTransformLambda(val sequence: CharSequence) : (IntRange) -> Any? {
    override fun invoke(it: IntRange): Any? = sequence.substring(it)
}
