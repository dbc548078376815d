package unnamed

import kotlin.reflect.KClass

/**
 * Binds the annotated class or type to the [SerializerWithDescriptor] class given in [with].
 */
@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
/**
 * Defaults to SerializerWithDescriptor itself when no specific serializer class is given.
 */
annotation class PresenterBinding(
    val with: KClass<out SerializerWithDescriptor<*>> = SerializerWithDescriptor::class
)
