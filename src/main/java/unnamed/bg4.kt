/*
 * A runtime-retained annotation holding names; its empty @Target lists no element kinds.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Target()
annotation class bg4(vararg val names: String)
