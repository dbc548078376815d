/*
 * Implements ParameterizedType as a value built from a raw class, an optional owner type and a
 * copy of the argument list held as an array. Equality accepts any ParameterizedType with equal
 * raw type, owner and arguments, and the hash XORs the hashes of those three parts. Names are
 * rendered through FallbackTypeResolver.typeToString.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays

class ParameterizedTypeImpl(
    @JvmField val rawType: Class<*>,
    @JvmField val ownerType: Type?,
    typeArguments: ArrayList<Type>
) : ParameterizedType {
    @JvmField val actualTypeArguments: Array<Type> = typeArguments.toTypedArray()

    override fun getActualTypeArguments(): Array<Type> = actualTypeArguments

    override fun getOwnerType(): Type? = ownerType

    override fun getRawType(): Type = rawType

    override fun equals(other: Any?): Boolean {
        if (other !is ParameterizedType) return false
        val type = other
        return rawType == type.rawType &&
                ownerType == type.ownerType &&
                Arrays.equals(actualTypeArguments, type.actualTypeArguments)
    }
    override fun toString() = typeName
    override fun getTypeName() = buildString {
        val rawType = rawType
        val ownerType = ownerType

        // With an owner, the raw class follows it by simple name after a $, so an owner rendered
        // as Outer and raw class Inner give Outer$Inner.
        if (ownerType != null) {
            append(FallbackTypeResolver.typeToString(ownerType))
            append("$")
            append(rawType.simpleName)
        } else {
            append(FallbackTypeResolver.typeToString(rawType))
        }

        actualTypeArguments.let {
            if (it.isNotEmpty()) {
                // The limit of -1 means every argument is listed, as <A, B>; an empty argument
                // array adds no brackets at all.
                it.joinTo(this, ", ", "<", ">", -1, "...", TypeNameFunction)
            }
        }
    }

    override fun hashCode(): Int {
        var result = rawType.hashCode()
        result = result xor (ownerType?.hashCode() ?: 0)
        result = result xor Arrays.hashCode(actualTypeArguments)
        return result
    }

    private object TypeNameFunction : Function1<Type, CharSequence> {
        override fun invoke(it: Type) = FallbackTypeResolver.typeToString(it)
    }
}
