/*
 * Function predicate that returns true only when first equals firstType and second equals
 * secondType, in that order.
 */
package unnamed

class ArgumentPairMatcher(
    private val firstType: DeclarationOwner,
    private val secondType: DeclarationOwner,
) : Function2<Any?, Any?, Boolean> {
    override fun invoke(first: Any?, second: Any?): Boolean {
        return first == firstType && second == secondType
    }
}
