package unnamed

/**
 * While AnrReportUploader is marked as crashing, every pair compares as equal, so sorting leaves
 * the order unchanged.
 */
class ScoreComparator : Comparator<CrashReport2> {
    override fun compare(o1: CrashReport2, o2: CrashReport2): Int {
        if (CoroutineUtils.isObjectCrashing(
                AnrReportUploader::class.java
            )
        ) {
            return 0
        }
        try {
            return o1.compareTo(o2)
        } catch (throwable: Throwable) {
            CoroutineUtils.handleThrowable(
                AnrReportUploader::class.java,
                throwable
            )
            return 0
        }
    }
}
