/*
 * Decodes a JSON array tree one element at a time: each element's tag is its decimal index, tags
 * are parsed back to ints to look up elements, and a cursor walks the indexes upward.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

class JsonTreeArrayDecoder(json: kotlinx.serialization.json.Json, val array: JsonArray) :

    k1(json, array) {

    val size: Int = array.size
    /**
     * Starts at -1, so the first index handed out is 0.
     */
    var currentIndex = -1

    override fun V(tag: String): JsonElement = array.c[tag.toInt()]

    override fun X(desc: SerialDescriptor, index: Int): String = index.toString()

    // Advances to the next element index, or returns -1 once every element has been read.
    override fun z(descriptor: SerialDescriptor): Int {
        // For a 3-element array, successive calls return 0, 1, 2, then -1 on every later call.
        while (currentIndex < size - 1) {
            currentIndex++
            return currentIndex
        }
        return -1
    }

    override fun a0(): JsonElement = array
}
