/*
 * A function object that returns false for every argument.
 */
package unnamed

object AlwaysFalseLambda : (Any) -> Boolean {
    override fun invoke(value: Any): Boolean = false
}
