package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Builds the descriptor of a [UnitObjectSerializer]: an object named "kotlin.Unit" with no
 * elements, carrying the serializer's annotations.
 */
class UnitDescriptor<T>(private val serializer: UnitObjectSerializer<T>) : () -> SerialDescriptor {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): SerialDescriptor =
        buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT) {
            annotations = serializer.annotations
        }
}
