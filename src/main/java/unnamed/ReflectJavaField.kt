/*
 * Wraps a reflected Java field for Kotlin's runtime reflection structures, exposing the Field as
 * its member. It reports whether the field is an enum constant and turns the field's generic Java
 * type into the matching reflected type wrapper.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType

import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Member
import java.lang.reflect.WildcardType

internal class ReflectJavaField(@JvmField val member: Field) : ReflectJavaMember(), Typed {

    override fun isFlagged(): Boolean {
        return member.isEnumConstant
    }

    override fun reset() {

    }

    override fun getMember(): Member {
        return member
    }

    /**
     * The wrapper is chosen from the generic type: `int` becomes a primitive type, `String[]` (an
     * array class) or `T[]` (a generic array) becomes an array type, `? extends X` becomes a
     * wildcard, and anything else, such as `List<String>`, becomes a classifier type.
     */
    override fun getType(): TypedRef {
        val type = member.genericType

        if (type is Class<*> && type.isPrimitive) {
            return ReflectJavaPrimitiveType(type)
        }

        return if (type is GenericArrayType || type is Class<*> && type.isArray)
            ReflectJavaArrayType(type)
        else if (type is WildcardType)
            ReflectJavaWildcardType(type)
        else
            ReflectJavaClassifierType(type)
    }
}
