/*
 * Defines a visibility that counts as public API and normalizes to PROTECTED. Comparison gives 0
 * against itself and null, meaning no order, against PrivateToThisOrClass. It gives 1 against
 * LOCAL and INVISIBLE_FAKE, and -1 against every other visibility.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

object ProtectedAndPackageVisibility : Visibility("protected_and_package", isPublicAPI = true) {
    override fun compareTo(visibility: Visibility): Int? {
        return when {
            this == visibility -> 0
            visibility === DescriptorVisibilities.PrivateToThisOrClass -> null
            visibility === DescriptorVisibilities.LOCAL ||
                    visibility === DescriptorVisibilities.INVISIBLE_FAKE -> 1
            else -> -1
        }
    }

    override val internalDisplayName: String
        get() {
            return "protected/*protected and package*/"
        }

    override fun normalize(): Visibility {
        return DescriptorVisibilities.PROTECTED
    }
}
