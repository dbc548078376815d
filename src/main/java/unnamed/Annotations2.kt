/*
 * Wraps an Annotations value so it can be compared, hashed and merged as an AnnotationElement; two
 * wrappers are equal exactly when their wrapped annotations are equal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

import kotlin.reflect.KClass

class Annotations2 (val annotations: Annotations) : AnnotationElement<Annotations2>() {
    override fun kClass(): KClass<out Annotations2> = Annotations2::class

    override fun findIfEqual(other: Annotations2?): Annotations2? = if (other == this) this else null

    /**
     * A null other returns this wrapper unchanged; otherwise a new wrapper holds this side's
     * annotations combined with the other's.
     */
    override fun merge(other: Annotations2?): Annotations2{
        return other.run {
            if (this == null) this@Annotations2
            else Annotations2(this@Annotations2.annotations.combine(this.annotations))
        }
    }

    override fun equals(other: Any?) = when(other) {
        is Annotations2 -> other.annotations == this.annotations
        else -> false
    }

    override fun hashCode() = annotations.hashCode()
}
