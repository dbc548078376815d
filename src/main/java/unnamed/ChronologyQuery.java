/*
 * Passes itself to the runner's transaction and returns the answer cast to ZoneId.
 */
package unnamed;

public final class ChronologyQuery implements ResultMapper {
    @Override
    public final Object map(QueryRunner queryRunner) {
        return (org.threeten.bp.ZoneId) queryRunner.transaction(this);
    }
}
