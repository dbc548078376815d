package unnamed

import java.lang.reflect.Type

/**
 * Readable names of reflection types for ParameterizedTypeImpl: a class by its name, an array
 * class as its element's name followed by one "[]" a dimension, any other type by its toString.
 */
object FallbackTypeResolver {
    fun typeToString(type: Type): String =
        if (type is Class<*>) {
            if (type.isArray) {
                val unwrap = generateSequence(type) { it.componentType }
                unwrap.last().name + "[]".repeat(unwrap.count() - 1)
            } else {
                type.name
            }
        } else {
            type.toString()
        }
}
