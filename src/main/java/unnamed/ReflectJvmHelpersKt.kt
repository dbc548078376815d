/*
 * Maps between Kotlin reflection objects and their Java counterparts through kotlin-reflect's
 * internal implementations. javaFieldOf and javaMethodOf unwrap a property or callable, and
 * javaTypeOf reads a KTypeImpl's Java type with a fallback resolver. kotlinPropertyOf goes the
 * other way: it scans the declaring class's properties and matches each one through javaFieldOf.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type

import kotlin.reflect.KCallable
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl

fun KProperty<*>.javaFieldOf(): Field? {
    return asKPropertyImpl(this)?.javaField
}

fun KCallable<*>.javaMethodOf(): Method? {
    // Keeps the member of the callable's caller only if it is a Method, so a callable backed by a
    // constructor or a field gives null.
    return asKCallableImpl(this)?.caller.let {
        if (it != null) it.member else null
    }.let { it as? Method }
}

fun KType.javaTypeOf(): Type {
    // Requires a KTypeImpl. When its javaType is null, FallbackTypeResolver computes the Type from
    // this KType.
    return (this as KTypeImpl).javaType.let { it ?: FallbackTypeResolver.resolveJavaType(this) }
}

fun Field.kotlinPropertyOf(): KProperty<*>? {
    // Synthetic fields are ruled out up front and give null.
    if (isSynthetic) {
        return null
    }
    // A class with no cached header gives -1, and any kind other than ordinals 2, 4 and 5 gives 0.
    // In both cases container stays null, and the member-property search below is used instead.
    val container = ClassInfoHolder.ClassInfoCache[declaringClass]?.header?.kind.let {
        // Header kinds with ordinals 2, 4 and 5 are looked up in a package container
        val kindIndex = if (it == null) -1 else when (it.ordinal) {
            2 -> 1
            4 -> 2
            5 -> 3
            else -> 0
        }
        if (kindIndex != 1) {
            if (kindIndex != 2) {
                if (kindIndex != 3) {
                    null
                } else KPackageImpl(declaringClass)
            } else KPackageImpl(declaringClass)
        } else KPackageImpl(declaringClass)
    }
    // Returns the first property whose backing field equals this Field. A package container is
    // searched through its members, and any other class through its member properties.
    if (container != null) {
        for (property in container.members.filterIsInstance<KProperty<*>>()) {
            if (property.javaFieldOf() == this) {
                return property
            }
        }
    } else {
        for (property in CollectionUtils4.getMemberProperties(declaringClass.kotlin)) {
            if (property.javaFieldOf() == this) {
                return property
            }
        }
    }
    return null
}
