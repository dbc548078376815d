/*
 * Serializes JsonArray by delegating to a list serializer of JsonElementSerializer, so arrays are
 * read and written as ordinary lists of JSON elements. Both directions first convert to a JSON
 * decoder or encoder, which limits this serializer to JSON formats. The nested descriptor forwards
 * its structural queries to a list descriptor but reports its own serial name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.json.asJsonDecoder
import kotlinx.serialization.json.asJsonEncoder

internal object JsonArraySerializer : KSerializer<JsonArray> {

    override val descriptor: SerialDescriptor = JsonArrayDescriptor

    override fun deserialize(decoder: Decoder): JsonArray {
        // The returned JSON decoder is discarded; the call only rejects decoders that are not JSON
        // ones before any reading happens.
        decoder.asJsonDecoder()
        return JsonArray(ListSerializer(JsonElementSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonArray) {
        encoder.asJsonEncoder()
        ListSerializer(JsonElementSerializer).serialize(encoder, value)
    }


    object JsonArrayDescriptor : SerialDescriptor {
        /**
         * Created once per descriptor object, and every element-level query below is answered by
         * it.
         */
        private val listDescriptor = listSerialDescriptor(JsonElementSerializer.descriptor)

        override val kind: SerialKind get() = StructureKind.LIST
        /**
         * The descriptor has its own serial name instead of the list's, so a JsonArray descriptor
         * is not equal to a plain list-of-elements descriptor.
         */
        override val serialName: String = "kotlinx.serialization.json.JsonArray"

        override val isNullable: Boolean get() = listDescriptor.isNullable
        override val isInline: Boolean get() = listDescriptor.isInline
        override val annotations: List<Annotation> get() = listDescriptor.annotations
        override fun getElementIndex(name: String): Int = listDescriptor.getElementIndex(name)
        override val elementsCount: Int get() = listDescriptor.elementsCount
        override fun getElementName(i: Int): String = listDescriptor.getElementName(i)
        override fun getElementAnnotations(i: Int): List<Annotation> = listDescriptor.getElementAnnotations(i)
        override fun getElementDescriptor(i: Int): SerialDescriptor = listDescriptor.getElementDescriptor(i)
        override fun isElementOptional(i: Int): Boolean = listDescriptor.isElementOptional(i)
    }
}
