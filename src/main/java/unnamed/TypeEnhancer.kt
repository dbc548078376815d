/*
 * Single-method interface for adjusting a computed type given a class id.
 */
package unnamed

fun interface TypeEnhancer {
    fun enhance(classId: InputRequest, computedType: AnnotatedSimpleType): AnnotatedSimpleType

    object IdentityTypeEnhancer : TypeEnhancer {
        /**
         * Returns computedType unchanged and ignores classId.
         */
        override fun enhance(classId: InputRequest, computedType: AnnotatedSimpleType): AnnotatedSimpleType = computedType
    }
}
