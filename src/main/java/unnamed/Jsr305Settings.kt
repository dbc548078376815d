/*
 * Holds a global report level, an optional migration level and a map of user-defined levels.
 * Equality, hashCode and toString all cover these three values.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?
) {

    /**
     * Every instance gets the same DefaultLevelMap.INSTANCE, so this field never comes from the
     * constructor.
     */
    val userDefinedLevels : Map<FqName, ReportLevel> = DefaultLevelMap.INSTANCE

    init {
        // The returned lazy value is not stored
        LazyFactory.create(Jsr305SettingsInitializer(this))
    }

    /**
     * Computed once at construction. A null migrationLevel makes it false even when globalLevel is
     * IGNORE.
     */
    val isIgnored : Boolean = globalLevel === ReportLevel.IGNORE && migrationLevel === ReportLevel.IGNORE

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Jsr305Settings) {
            return false
        }
        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        if (userDefinedLevels != other.userDefinedLevels) return false
        return true
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevels.hashCode()
        return result
    }

    /**
     * The map is printed under the label userDefinedLevelForSpecificAnnotation, not under its
     * field name.
     */
    override fun toString(): String {
        return "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, " +
            "userDefinedLevelForSpecificAnnotation=$userDefinedLevels)"
    }

}
