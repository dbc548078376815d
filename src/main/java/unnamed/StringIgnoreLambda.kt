/*
 * A shared (String) -> Unit callback that ignores its argument.
 */
package unnamed

object StringIgnoreLambda: (String) -> Unit {
    override fun invoke(it: String) {
    }
}
