/*
 * Collects encoded elements into an insertion-ordered map keyed by element name, and builds a JSON
 * object element from that map, so keys keep their encoding order.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

open class MapJsonEncoder(
    json: Json,
    nodeConsumer: (SerializedTypeBase) -> Unit,
) : JsonTreeEncoderBase(json, nodeConsumer) {

    val map = LinkedHashMap<String, SerializedTypeBase>()
    override fun buildElement(): SerializedTypeBase {
        return JsonObjectElement(this.map)
    }

    override fun putElement(key: String, element: SerializedTypeBase) {
        map[key] = element
    }

    /**
     * A null value is skipped entirely and its key never enters the map unless explicitNulls is
     * set; in that case, and for every non-null value, the base class encodes it.
     */
    final override fun encodeNullableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializerWithDescriptor,
        value: Any?
    ) = if (value!= null || configuration.explicitNulls) {
        super.encodeNullableElement(descriptor, index, serializer, value)
    } else Unit
}
