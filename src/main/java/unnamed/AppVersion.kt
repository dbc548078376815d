/*
 * Packs a format number fixed at 1 with major and minor, each checked to lie in 0..255, into one
 * int versionCode. That code alone drives ordering, equality and hashing, and toString prints the
 * three parts.
 */
package unnamed

public class AppVersion(public val major: Int, public val minor: Int) : Comparable<AppVersion> {

    public val formatVersion: Int = 1

    public val versionCode: Int

    init {
        require(formatVersion in 0..255 && major in 0..255 && minor in 0..255) {
            "Version components are out of range: " +
                "$formatVersion.$major.$minor"
        }
        // Each part fills its own byte; for SUPPORTED (8, 21) this gives (1 shl 16) or (8 shl 8)
        // or 21 = 65536 + 2048 + 21 = 67605.
        versionCode = (formatVersion shl 16) or (major shl 8) or minor
    }

    override fun compareTo(other: AppVersion): Int = versionCode - other.versionCode

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is AppVersion &&
            versionCode == other.versionCode

    override fun hashCode(): Int = versionCode

    override fun toString(): String {
        return "$formatVersion.$major.$minor"
    }

    public companion object {
        public val SUPPORTED: AppVersion = AppVersion(8, 21)
    }
}
