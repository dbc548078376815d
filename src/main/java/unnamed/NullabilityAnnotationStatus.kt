/*
 * Value holder pairing two report levels with the version that sinceVersion names; equals,
 * hashCode and toString are written by hand over all three fields.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

/**
 * reportLevelAfter defaults to reportLevelBefore, so a status built from one level carries it in
 * both fields; sinceVersion defaults to AppVersion(0, 0) but may be passed as null.
 */
class NullabilityAnnotationStatus(
    val reportLevelBefore: ReportLevel,
    val sinceVersion: AppVersion? = AppVersion(0, 0),
    val reportLevelAfter: ReportLevel = reportLevelBefore,
) {
    companion object {
        /**
         * STRICT in both level fields, with sinceVersion AppVersion(0, 0).
         */
        val DEFAULT: NullabilityAnnotationStatus = NullabilityAnnotationStatus(ReportLevel.STRICT)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NullabilityAnnotationStatus) return false

        if (reportLevelBefore != other.reportLevelBefore) return false
        if (sinceVersion != other.sinceVersion) return false
        if (reportLevelAfter != other.reportLevelAfter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reportLevelBefore.hashCode()
        // A null sinceVersion adds 0, in step with equals, where two null versions compare equal.
        result = 31 * result + (sinceVersion?.hashCode() ?: 0)
        result = 31 * result + reportLevelAfter.hashCode()
        return result
    }

    override fun toString(): String {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=$reportLevelBefore, sinceVersion=$sinceVersion, reportLevelAfter=$reportLevelAfter)"
    }

}
