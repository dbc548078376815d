/*
 * Encodes elements into a JSON array node built from the collected list.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

class JsonArrayTreeWriter(json: Json, nodeConsumer: (SerializedTypeBase) -> Unit) : AbstractJsonTreeEncoder(json, nodeConsumer) {
    val nodes = arrayListOf<SerializedTypeBase>()

    override fun W(): SerializedTypeBase = JsonArrayNode(nodes)
    override fun putElement(key: String, element: SerializedTypeBase) {
        // Keys come from elementName as index strings, and add throws when an index exceeds the
        // size, e.g. "2" into an empty list.
        val idx = key.toInt()
        nodes.add(idx, element)
    }

    override fun elementName(desc: SerialDescriptor, index: Int): String = index.toString()
}
