package unnamed

import java.io.Serializable

/**
 * Represents a triad of values
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Triple exhibits value semantics, i.e. two triples are equal if all three of their components are equal.
 */
public data class Triple<out A, out B, out C>(
    /** Returns the first component of the triple. */
    public val first: A,
    /** Returns the second component of the triple. */
    public val second: B,
    /** Returns the third component of the triple. */
    public val third: C
) : Serializable {
    /**
     * Returns string representation of the [Triple] including its [first], [second] and [third] values.
     */
    public override fun toString(): String = "($first, $second, $third)"
}
