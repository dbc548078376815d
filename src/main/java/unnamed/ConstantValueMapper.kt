/*
 * Turns plain Kotlin values into compiler constant values: scalars and strings map one to one,
 * primitive arrays become a BaseValue whose Kotlin type is resolved later from a module, null maps
 * to NullableNothingTypeProvider, and any other type yields null. createArrayValue and
 * toConstantValue call each other for arrays.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

object ConstantValueMapper {
// Получаем Kotlin тип массива
    fun createArrayValue(
        value: List<*>,
        primitiveType: PrimitiveTypeEnum
    ): BaseValue {
        // Elements that toConstantValue cannot map are dropped, so the result can be shorter than
        // the input; elements of primitive arrays always map.
        val constantValues = value
            .toList()
            .mapNotNull(::toConstantValue)
        // The type is a function of the module, so the primitive array type is looked up only when
        // that lambda is invoked with a module.
        return BaseValue(
            type = { module -> module.builtIns.getPrimitiveArrayKotlinType(primitiveType) },
            value = constantValues
        )
    }

    fun toConstantValue(value: Any?): ConstantValue<*>? {
        // Example: IntArray(1, 2) goes to createArrayValue with INT, each element becomes an
        // IntValue, and the result is a BaseValue holding two values.
        return when (value) {
            is Byte -> ByteValue(value)
            is Short -> ShortValue(value)
            is Int -> IntValue(value)
            is Long -> LongConstant(value)
            is Char -> CharValue(value)
            is Float -> FloatValue(value)
            is Double -> DoubleConstantValue(value)

            is Boolean -> BooleanValue(value)
            is String -> StringValue(value)

            is ByteArray -> createArrayValue(value.toList(), PrimitiveTypeEnum.BYTE)

            is ShortArray -> createArrayValue(value.toList(), PrimitiveTypeEnum.SHORT)
            is IntArray -> createArrayValue(value.toList(), PrimitiveTypeEnum.INT)

            is LongArray -> createArrayValue(value.toList(), PrimitiveTypeEnum.LONG)

            is CharArray -> createArrayValue(value.toList(), PrimitiveTypeEnum.CHAR)

            is FloatArray -> createArrayValue(value.toList(), PrimitiveTypeEnum.FLOAT)
            is DoubleArray -> createArrayValue(value.toList(), PrimitiveTypeEnum.DOUBLE)
            is BooleanArray -> createArrayValue(value.toList(), PrimitiveTypeEnum.BOOLEAN)

            null -> NullableNothingTypeProvider()
            else -> null
        }
    }
}
