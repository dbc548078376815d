/*
 * Reads and writes JsonPrimitive values and works only with JSON encoders and decoders. Decoding
 * reads a whole JSON element and rejects anything that is not a primitive. Encoding hands JsonNull
 * to the null serializer and every other value to the literal serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.asJsonDecoder
import kotlinx.serialization.json.asJsonEncoder

internal object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val result = decoder.asJsonDecoder().decodeJsonElement()
        // Objects and arrays parse successfully but are not primitives, so they are rejected here
        // with their text in the error.
        if (result !is JsonPrimitive) throw JsonDecodingException(-1, "Unexpected JSON element, expected JsonPrimitive, had ${result::class}", result.toString())
        return result
    }
    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        // The result is unused, so this call only checks that the encoder is a JSON encoder and
        // fails for any other format.
        encoder.asJsonEncoder()
        if (value is JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer, JsonNull)
        } else {
            // Any value that is not JsonNull is cast to JsonLiteral and written by its serializer.
            encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
        }
    }
}
