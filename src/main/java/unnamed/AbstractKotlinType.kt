/*
 * Base for Kotlin type representations whose equality and hashing are fixed here and cannot be
 * overridden. Equality first compares the nullability flag, then defers to TypeEquality.isSameType
 * on both unwrapped forms under ClassicTypeSystemContext. The hash is built from constructor,
 * arguments and nullability once and then cached in a field. Annotations are read from the type's
 * attributes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

abstract class AbstractKotlinType : KotlinTypeMarker, Annotated {
    abstract val constructor: TypeConstructor
    abstract val arguments: List<TypeProjection>
    abstract val attributes: TypeAttributes
    abstract val isMarkedNullable: Boolean
    abstract val memberScope: MemberScope
    abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): AbstractKotlinType
    abstract fun unwrap(): UnwrappedType
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbstractKotlinType) return false
        return isMarkedNullable == other.isMarkedNullable && TypeEquality.isSameType(
            ClassicTypeSystemContext,
            unwrap(),
            other.unwrap()
        )
    }

    final override val annotations: Annotations
        get() = attributes.annotationsAttribute

    @JvmField
    var cachedHashCode = 0
    final override fun hashCode(): Int {
        var result = cachedHashCode

        if (result != 0) return result

        // Both branches give the same value, 31*(31*c + a) + n; e.g. constructor hash 1, arguments
        // hash 2, nullable gives 31*(31+2)+1 = 1024.
        result = if (isSimpleType(this)) {
            31 * (31 * constructor.hashCode() + arguments.hashCode()) + if (isMarkedNullable) 1 else 0
        } else {
            var r = 31 * constructor.hashCode() + arguments.hashCode()
            r = 31 * r + if (isMarkedNullable) 1 else 0
            r
        }
        cachedHashCode = result

        return result
    }

}
