package unnamed;

/**
 * Four load states; declaration order sets each constant's ordinal.
 */
public enum LoadState3 {
    SUCCESS,
    FAILED,
    PENDING,
    LOADING
}
