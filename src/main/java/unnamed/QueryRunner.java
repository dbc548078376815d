/*
 * Contract that reads a temporal field as a long, int, boolean or value range, and runs a
 * transaction whose result a ResultMapper produces.
 */
package unnamed;

public interface QueryRunner {
    public abstract long queryLong(org.threeten.bp.temporal.TemporalField query);

    public abstract int queryInt(org.threeten.bp.temporal.TemporalField query);

    public abstract boolean queryBoolean(org.threeten.bp.temporal.TemporalField query);

    public abstract org.threeten.bp.temporal.ValueRange queryObject(org.threeten.bp.temporal.TemporalField query);

    public abstract <R> R transaction(ResultMapper<R> mapper);
}
