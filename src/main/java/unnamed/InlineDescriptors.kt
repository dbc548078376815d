/*
 * isInlineDescriptor holds only for the inline descriptors of UInt, ULong, UByte and UShort; other
 * inline classes fail the set lookup.
 */
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

val INLINE_DESCRIPTORS = setOf(
    UInt.serializer().descriptor,
    ULong.serializer().descriptor,
    UByte.serializer().descriptor,
    UShort.serializer().descriptor
)

fun SerialDescriptor.isInlineDescriptor() = isInline && this in INLINE_DESCRIPTORS
