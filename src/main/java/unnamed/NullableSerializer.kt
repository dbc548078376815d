/*
 * Wraps a serializer so it also handles null: a non-null value is written as a not-null mark
 * followed by the wrapped encoding, and null as a null marker; reading checks the mark first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

private class NullableSerializer<T : Any>(
    private val serializer: KSerializer<T>
) : KSerializer<T?> {

    /**
     * The nullable descriptor comes from an internal library class, which is why the file
     * suppresses visibility errors.
     */
    override val descriptor: SerialDescriptor = SerialDescriptorForNullable(serializer.descriptor)

    override fun deserialize(decoder: Decoder): T? =
        if (decoder.decodeNotNullMark())
            decoder.decodeSerializableValue(serializer)
        else
            decoder.decodeNull()

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        }
        else
            encoder.encodeNull()
    }

    /**
     * Two wrappers are equal exactly when their wrapped serializers are equal, which keeps this
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NullableSerializer<*>

        if (serializer != other.serializer) return false

        return true
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
