/*
 * Helpers that build ClassId values by pairing fixed package names from StandardNames with a Name
 * made from a string, plus a generic map inversion.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

fun builtInClassId(name: String): ClassId {
    return ClassId(StandardNames.b, Name.m(name))
}

fun builtInAnnotationClassId(name: String): ClassId {
    return ClassId(StandardNames.d, Name.m(name))
}

fun builtInFunctionClassId(name: String): ClassId {
    return ClassId(StandardNames.c, Name.m(name))
}

/**
 * Uses builtInClassId's package and prefixes "U" to a name taken from id.
 */
fun unsignedArrayClassId(id: ClassId) =
    ClassId(StandardNames.b, Name.m("U" + id.j().f()))

fun nestedClassId(name: Name) = StandardNames.h
    .let { base -> ClassId(base.h(), Name.m(name.f() + base.j().f())) }

private val javaLangAnnotation = FqName("java.lang").c(Name.m("annotation"))

fun reportUnresolvedName(name: String) {
    val base = StandardNames.e
    val identifier = Name.m(name)
    if (base == null) {
        ClassId.a(3)
        throw NullPointerException()
    }
    FqName.j(identifier)
}

/**
 * Swaps keys and values; when two keys share a value, associate keeps the later entry.
 */
fun <K, V> Map<K, V>.invertMap() =
    entries.associate { it.value to it.key }
