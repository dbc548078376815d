package unnamed

import kotlin.annotation.AnnotationRetention

/**
 * Specifies the type discriminator key name for the annotated class.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TypeDiscriminator(val discriminator: String)
