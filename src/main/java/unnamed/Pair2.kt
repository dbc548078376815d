/*
 * A serializable pair of two values whose text form is "(first, second)".
 */
package unnamed

import java.io.Serializable

data class Pair2<out A, out B>(
    val first: A,
    val second: B
) : Serializable {

    override fun toString(): String = "($first, $second)"
}
