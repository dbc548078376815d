/*
 * Serializes UShort as a Short through an inline descriptor named kotlin.UShort that wraps
 * ShortSerializer. The suppressions give access to the internal descriptor and serializer classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ShortSerializer

/**
 * Serializer for kotlin.UShort.
 */
object UShortSerializer : SerializerWithDescriptor<UShort> {
    override val descriptor: SerialDescriptor =
        InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer)

    override fun deserialize(decoder: Decoder): UShort {
        // toUShort keeps the bits, so an encoded -1 decodes to 65535.
        return decoder.decodeInline(descriptor).decodeShort().toUShort()
    }

    override fun serialize(encoder: Encoder, value: UShort) {
        // toShort keeps the bits, so 65535 is written as -1.
        encoder.encodeInline(descriptor).encodeShort(value.toShort())
    }
}
