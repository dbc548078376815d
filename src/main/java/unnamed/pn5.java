package unnamed;

/**
 * Two members only: a default PlayerState and an initialization check.
 */
public interface pn5 {
    PlayerState getDefaultInstanceForType();

    boolean isInitialized();
}
