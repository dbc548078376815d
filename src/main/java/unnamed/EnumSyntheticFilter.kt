/*
 * Filters reflected methods: synthetic ones are rejected, and on an enum class the no-argument
 * values and single-String valueOf are rejected too; every other method passes.
 */
package unnamed

import java.lang.reflect.Method

private class EnumSyntheticFilter(
    private val owner: EnumClassInspector
) : Function1<Method, Boolean> {

    override fun invoke(method: Method): Boolean {
        if (method.isSynthetic)
            return false

        if (!owner.isEnumClass())
            return true

        val result = when (method.name) {
            "values" -> method.parameterTypes.isEmpty()
            "valueOf" -> method.parameterTypes.contentEquals(arrayOf(String::class.java))
            else -> false
        }

        return !result
    }
}
