/*
 * Serializes Int values by passing them straight to encodeInt and reading them back with
 * decodeInt, described as a primitive INT named "kotlin.Int". The file-level suppression lets it
 * use kotlinx.serialization's internal PrimitiveSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PrimitiveSerialDescriptor

object IntSerializer : KSerializer<Int> {
    // The descriptor class is constructed directly for the built-in "kotlin.Int" name.
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Int) {
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: Decoder): Int = decoder.decodeInt()
}
