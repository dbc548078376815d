package unnamed;

/** One step of a data class's hashCode: adds the field's hash to the running value, then multiplies. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
