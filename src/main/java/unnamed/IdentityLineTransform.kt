/*
 * A line transform that returns each line unchanged.
 */
package unnamed

object IdentityLineTransform : (String) -> String {
    override fun invoke(line: String) = line
}
