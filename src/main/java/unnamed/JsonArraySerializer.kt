package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

internal object JsonArraySerializer : KSerializer<JsonArray> {

    override val descriptor: SerialDescriptor = JsonArrayDescriptor

    override fun deserialize(decoder: Decoder): JsonArray {
        // The array is read as a plain list of JsonElement and then wrapped.
        Capabilities.asJsonDecoder(decoder)
        return JsonArray(ListSerializer(JsonElementSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonArray) {
        Capabilities.asJsonEncoder(encoder)
        // This is written with the same list serializer used when reading, so both directions use
        // one shape.
        ListSerializer(JsonElementSerializer).serialize(encoder, value)
    }


    /**
     * Everything except kind and serialName is delegated to a list descriptor of JsonElement, so
     * it acts as a list under its own name.
     */
    object JsonArrayDescriptor : SerialDescriptor {
        private val listDescriptor = ListSerialDescriptor(JsonElementSerializer.descriptor)

        override val kind: ObjectState get() = SealedSyncState.LoadingState.instance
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
