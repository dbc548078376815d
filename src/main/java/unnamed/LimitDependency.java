package unnamed;

/**
 * The limit dependency that LimitConfig holds; its callers use no member of it.
 */
public interface LimitDependency {
}
