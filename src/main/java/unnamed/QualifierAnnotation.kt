package unnamed

/**
 * Marks a request parameter that MoshiStringConverterFactory sends as the JSON text of its value.
 */
@MustBeDocumented
@Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class QualifierAnnotation
