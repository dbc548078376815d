package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

/**
 * The array is copied, so later writes by the caller cannot change this version.
 */
class CompatibleVersion(
    versionArray: IntArray,
    private val isStrict: Boolean,
) : BinaryVersion(versionArray.copyOf()) {

    /**
     * Version numbers given directly are always checked in non-strict mode.
     */
    constructor(vararg numbers: Int) : this(numbers, isStrict = false)

    // 1.0 is never compatible; strict mode needs at least [currentVersion],
    // otherwise the major must match and the minor may be at most one ahead.
    override fun isCompatible(): Boolean {
        return if (major == 1 && minor == 0) false else if (isStrict) isAtLeast(currentVersion) else major == currentVersion.major && minor <= currentVersion.minor + 1

    }

    companion object {
        /**
         * Version that other versions are checked against.
         */
        val currentVersion: CompatibleVersion = CompatibleVersion(1, 7, 1)

        init {
            CompatibleVersion()
        }
    }
}
