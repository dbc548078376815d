package unnamed

fun builtInClassId(name: String): su0 {
    return su0(y68.b, iv5.m(name))
}

fun builtInAnnotationClassId(name: String): su0 {
    return su0(y68.d, iv5.m(name))
}

fun builtInFunctionClassId(name: String): su0 {
    return su0(y68.c, iv5.m(name))
}

/**
 * Same base as builtInClassId, with "U" prepended to the short name of the given id.
 */
fun unsignedArrayClassId(id: su0) =
    su0(y68.b, iv5.m("U" + id.j().f()))

fun nestedClassId(name: iv5) = y68.h
    .let { base -> su0(base.h(), iv5.m(name.f() + base.j().f())) }

private val javaLangAnnotation = ak2("java.lang").c(iv5.m("annotation"))

fun reportUnresolvedName(name: String) {
    val base = y68.e
    val identifier = iv5.m(name)
    if (base == null) {
        su0.a(3)
        throw NullPointerException()
    }
    ak2.j(identifier)
}

/**
 * Duplicate values keep the last key, e.g. {"a" to 1, "b" to 1} gives {1 to "b"}.
 */
fun <K, V> Map<K, V>.invertMap() =
    entries.associate { it.value to it.key }
