package unnamed;

/**
 * Holds the composer's limit dependency that LimitDependencyProvider hands out; null until it is set.
 */
public final class LimitConfig {
    public static LimitDependency value;

    private LimitConfig() {
    }
}
