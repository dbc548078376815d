/*
 * Reports kotlin.collections.LinkedHashSet as the serial name and passes the element descriptor to
 * au4.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class LinkedHashSetDescriptor(
    elementDesc: SerialDescriptor
) : au4(elementDesc) {
    override fun h(): String = "kotlin.collections.LinkedHashSet"
}
