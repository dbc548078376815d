package unnamed

import kotlin.collections.CollectionsKt
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Tree decoder that reads a JSON object as a map: even element indices decode the keys,
 * odd element indices decode the matching values.
 */
class JsonObjectDecoder(json: kotlinx.serialization.json.Json, @JvmField val value: JsonObject) : kh4(json, value, null, null) {
    /**
     * Names are copied once at construction; key i owns element indices 2i and 2i+1.
     */
    @JvmField
    val keys: List<String> = CollectionsKt.h0(value.keys)
    @JvmField
    val elementCount: Int = keys.size * 2
    @JvmField
    var index = -1

    override fun V(tag: String): JsonElement {
        // Even index decodes the tag, which is the key; odd index reads the value stored under it.
        return if (index % 2 == 0) q0.b(tag) else a85.e(value, tag)
    }

    override fun c0(): JsonObject = value

    override fun z(descriptor: SerialDescriptor): Int {
        while (index < elementCount - 1) {
            // Hands out each index once, then -1 after the last value.
            index++
            return index
        }
        return -1
    }

    override fun a(descriptor: SerialDescriptor) {}

    override fun X(desc: SerialDescriptor, index: Int): String {
        return keys[index / 2]
    }

    override fun a0(): JsonElement = value
}
