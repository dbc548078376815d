/*
 * Collects bytes into a growable array and returns them as an unsigned array, starting with the
 * given bytes already counted as written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.serialization.internal.PrimitiveArrayBuilder
import kotlin.math.max

@OptIn(ExperimentalUnsignedTypes::class)
internal class ByteArrayBuilder2(
    var buffer: ByteArray
) : PrimitiveArrayBuilder<UByteArray>() {
    override var position = buffer.size
    init {
        ensureCapacity(10)
    }
    override fun build(): UByteArray = buffer.copyOf(position).asUByteArray()

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Growth at least doubles: a 4-byte buffer asked for 10 becomes max(10, 8) = 10 bytes.
            buffer = buffer.copyOf(max(capacity, buffer.size * 2))
        }
    }
}
