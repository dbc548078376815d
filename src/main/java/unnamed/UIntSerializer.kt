/*
 * Serializes UInt as an inline value over a plain Int and reuses Int's serializer in its
 * descriptor. Encoding reinterprets the 32 bits, so 4294967295u is written as -1. Decoding applies
 * toUInt to restore the original value exactly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.UInt", Int.serializer())
    override fun serialize(encoder: Encoder, value: UInt) = encoder.encodeInline(descriptor)
        .encodeInt(value.toInt())
    override fun deserialize(decoder: Decoder): UInt = decoder.decodeInline(descriptor).decodeInt().toUInt()
}
