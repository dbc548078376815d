/*
 * Extension functions on FlagMapper that convert two enum kinds into their matching constants.
 * Neither function uses the receiver.
 */
@file:JvmName("VisibilityUtilsKt")

package unnamed

fun FlagMapper.toVisibility(visibility: ft6?): nn1 {
    return when (visibility) {
        ft6.INTERNAL -> VisibilityConstants.INTERNAL
        ft6.PRIVATE -> VisibilityConstants.PRIVATE
        ft6.PRIVATE_TO_THIS -> VisibilityConstants.PRIVATE_TO_THIS
        ft6.PROTECTED -> VisibilityConstants.PROTECTED
        ft6.PUBLIC -> VisibilityConstants.PUBLIC
        ft6.LOCAL -> VisibilityConstants.LOCAL
        // A missing visibility falls back to private.
        else -> VisibilityConstants.PRIVATE
    }
}

/**
 * A null or unlisted kind falls back to DECLARATION, much as a missing visibility falls back to
 * private above.
 */
fun FlagMapper.toDeclarationKind(kind: rs6?): cc0.a {
    return when (kind) {
        rs6.DECLARATION -> cc0.a.DECLARATION
        rs6.FAKE_OVERRIDE -> cc0.a.FAKE_OVERRIDE
        rs6.DELEGATION -> cc0.a.DELEGATION
        rs6.SYNTHESIZED -> cc0.a.SYNTHESIZED
        else -> cc0.a.DECLARATION
    }
}
