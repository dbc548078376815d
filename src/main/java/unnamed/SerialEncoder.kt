/*
 * Declares an encoder contract that covers primitive writes, enums by index, inline values and
 * nested structures or collections. A structure or collection is opened with beginStructure or
 * beginCollection, and its fields are then written through the PrimitiveFieldWriter that call
 * returns. The nested helper decides how a nullable value is written for a given serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule

public interface SerialEncoder {

    public fun encodeNull()

    public fun encodeBoolean(value: Boolean)

    public fun encodeByte(value: Byte)

    public fun encodeShort(value: Short)

    public fun encodeInt(value: Int)

    public fun encodeLong(value: Long)

    public fun encodeFloat(value: Float)

    public fun encodeDouble(value: Double)

    public fun encodeChar(value: Char)

    public fun encodeString(value: String)

    public fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)

    /**
     * Returns an encoder for the inner value of an inline class, which then writes that one value.
     */
    public fun encodeInline(descriptor: SerialDescriptor): SerialEncoder

    public fun encodeNotNullMark()

    public fun <T> encodeSerializableValue(serializer: SerializationStrategy<in T>, value: T)

    public fun beginStructure(descriptor: SerialDescriptor): PrimitiveFieldWriter
    public fun beginCollection(descriptor: SerialDescriptor): PrimitiveFieldWriter
    public val serializersModule: SerializersModule




    public object DefaultSerialEncoderHelper {
        @JvmStatic
        public fun <T : Any> encodeNullableSerializableValue(
            encoder: SerialEncoder,
            serializer: KSerializer<T>,
            value: T?
        ) {
            // A nullable descriptor means the serializer writes null itself, so the value is
            // passed on with no presence marker.
            if (serializer.descriptor.isNullable) {
                @Suppress("UNCHECKED_CAST")
                encoder.encodeSerializableValue(serializer as SerializationStrategy<T?>, value)
                return
            }
            // Otherwise null is written as encodeNull, and a non-null value is written as
            // encodeNotNullMark followed by the value.
            if (value == null) encoder.encodeNull()
            else {
                encoder.encodeNotNullMark()
                encoder.encodeSerializableValue(serializer, value)
            }
        }
    }
}
