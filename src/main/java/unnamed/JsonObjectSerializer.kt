/*
 * Reads and writes a JsonObjectHolder through the serializer returned by
 * TypeNullability.e(qf4.a_4): a decoded value is wrapped as a Map in a new holder, and an encoded
 * holder is passed on as it is. The decoder or encoder is first handed to j05 before any
 * delegation. The nested descriptor forwards several lookups to that serializer's descriptor, but
 * fixes its own serial name, reports no annotations and is not inline.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

object JsonObjectSerializer : SerializerWithDescriptor<JsonObjectHolder> {
    override fun getDescriptor(): SerialDescriptor = JsonObjectDescriptor

    override fun deserialize(decoder: ValueReader): JsonObjectHolder {
        j05.e(decoder)
        // A null or non-map result makes this cast throw.
        val map = TypeNullability.e(qf4.a_4).deserialize(decoder) as Map<*, *>
        return JsonObjectHolder(map)
    }

    override fun serialize(encoder: SerialEncoder, value: JsonObjectHolder) {
        j05.f(encoder)
        TypeNullability.e(qf4.a_4).serialize(encoder, value)
    }

    // Delegates to the map descriptor but reports the JSON object serial name.
    object JsonObjectDescriptor: SerialDescriptor {

        /**
         * Evaluated once when the descriptor object initialises; every forwarding call below
         * reuses it.
         */
        private val delegate: ot4 = TypeNullability.e(qf4.a_4).c
        /**
         * Returned in place of the delegate's name.
         */
        private const val SERIAL_NAME = "kotlinx.serialization.json.JsonObject"

        override fun d(): Int {
            return delegate.d
        }

        override fun b(): Boolean {
            return false
        }

        /**
         * Element names are the decimal index, so index 2 is named "2".
         */
        override fun e(index: Int): String {
            return index.toString()
        }

        override fun f(index: Int): List<Annotation> {
            // The delegate's result is discarded; an empty list is returned for every index.
            delegate.f(index)
            return emptyList()
        }

        override fun g(index: Int): SerialDescriptor {
            return delegate.g(index)
        }

        override fun getAnnotations(): List<Annotation> {
            return emptyList()
        }

        override fun getKind(): ObjectState {
            return vf8.c.a
        }

        override fun h(): String {
            return SERIAL_NAME
        }

        override fun isInline(): Boolean {
            return false
        }

        override fun c(name: String): Int {
            return delegate.c(name)
        }

        override fun i(index: Int): Boolean {
            // The delegate is called, but false is returned for every index.
            delegate.i(index)
            return false
        }
    }
}
