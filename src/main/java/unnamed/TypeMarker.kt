package unnamed

/**
 * Marker annotation for classes, kept at runtime.
 */
@Retention
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker
