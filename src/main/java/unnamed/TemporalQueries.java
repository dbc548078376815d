/*
 * Holds shared query mappers, each given a QueryRunner. Three of them hand themselves to the
 * runner's transaction and cast the answer. ZONE chains two other mappers. OFFSET, LOCAL_DATE and
 * LOCAL_TIME first check whether the runner supports a field and then build a value from it, and
 * return null when it does not. ZONE reads CHRONOLOGY and OFFSET only when map runs, after class
 * setup, so declaring OFFSET below ZONE is harmless.
 */
package unnamed;

public final class TemporalQueries {
    public static final ChronologyQuery CHRONOLOGY = new ChronologyQuery();
    public static final ResultMapper PRECISION = new ResultMapper() {
        @Override
        public final Object map(QueryRunner p0) {
            return (org.threeten.bp.temporal.TemporalUnit) p0.transaction(this);
        }
    };
    public static final ResultMapper UNIT = new ResultMapper() {
        @Override
        public final Object map(QueryRunner p0) {
            return (org.threeten.bp.chrono.Chronology) p0.transaction(this);
        }
    };
    // Falls back to the offset when no zone is available.
    public static final ResultMapper ZONE = new ResultMapper() {
        @Override
        public final Object map(QueryRunner queryRunner) {
            org.threeten.bp.ZoneId zoneId = (org.threeten.bp.ZoneId) queryRunner.transaction(TemporalQueries.CHRONOLOGY);
            return zoneId == null ? (org.threeten.bp.ZoneId) queryRunner.transaction(TemporalQueries.OFFSET) : zoneId;
        }
    };
    public static final ResultMapper OFFSET = new ResultMapper() {
        @Override
        public final Object map(QueryRunner queryRunner) {
            org.threeten.bp.temporal.ChronoField field = org.threeten.bp.temporal.ChronoField.OFFSET_SECONDS;
            // An offset of 3600 seconds gives +01:00. Without OFFSET_SECONDS, the result is null.
            if (queryRunner.queryBoolean(field)) {
                return org.threeten.bp.ZoneOffset.ofTotalSeconds(queryRunner.queryInt(field));
            }
            return null;
        }
    };
    public static final ResultMapper LOCAL_DATE = new ResultMapper() {
        @Override
        public final Object map(QueryRunner queryRunner) {
            org.threeten.bp.temporal.ChronoField field = org.threeten.bp.temporal.ChronoField.EPOCH_DAY;
            // Epoch day 0 gives 1970-01-01, and day 1 gives the next date.
            if (queryRunner.queryBoolean(field)) {
                return org.threeten.bp.LocalDate.ofEpochDay(queryRunner.queryLong(field));
            }
            return null;
        }
    };
    public static final ResultMapper LOCAL_TIME = new ResultMapper() {
        @Override
        public final Object map(QueryRunner queryRunner) {
            org.threeten.bp.temporal.ChronoField field = org.threeten.bp.temporal.ChronoField.NANO_OF_DAY;
            // 3,600,000,000,000 nanoseconds gives 01:00. A missing NANO_OF_DAY gives null.
            if (queryRunner.queryBoolean(field)) {
                return org.threeten.bp.LocalTime.ofNanoOfDay(queryRunner.queryLong(field));
            }
            return null;
        }
    };
}
