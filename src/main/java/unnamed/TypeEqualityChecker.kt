/*
 * Decides whether two type constructors are equal. Identical constructors always are. Two type
 * parameters are passed to TypeCheckerImpl.checkTypeParameters with strictMode and an
 * ArgumentPairMatcher built from firstType and secondType. Any other pair is unequal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class TypeEqualityChecker(
    val firstType: DeclarationOwner,
    val secondType: DeclarationOwner,
    val strictMode: Boolean,
) : EqualityPredicate {
    override fun equal(c1: TypeConstructor, c2: TypeConstructor): Boolean {
        if (c1 == c2) {
            return true
        }

        val declaration = c1.declarationDescriptor
        val declaration2 = c2.declarationDescriptor
        if (declaration is TypeParameter && declaration2 is TypeParameter) {
            return TypeCheckerImpl.checkTypeParameters(
                declaration,
                declaration2,
                strictMode,
                ArgumentPairMatcher(
                    firstType, secondType
                )
            )
        }

        return false
    }
}
