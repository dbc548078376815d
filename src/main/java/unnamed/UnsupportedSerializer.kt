@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer that only exposes its element serializer as a child serializer;
 * the descriptor, serialization and deserialization all fail with "unsupported".
 */
class UnsupportedSerializer(
    private val elementSerializer: KSerializer<Any?>
) : GeneratedSerializer<Any?> {
    /**
     * The element serializer is the only child reported; nothing here encodes or decodes with it.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(elementSerializer)
    }

    override fun deserialize(decoder: Decoder): Any? {
        error("unsupported")
    }

    override val descriptor: SerialDescriptor
        get() = error("unsupported")

    override fun serialize(encoder: Encoder, value: Any?) {
        error("unsupported")
    }

    /**
     * No type-parameter serializers are reported.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
