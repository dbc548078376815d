package unnamed;

/**
 * Keeps primary and secondary exactly as passed, for later reads.
 */
public final class ResourcePair {
    public final bd1 primary;
    public final ActivityComponentImpl secondary;

    public ResourcePair(bd1 primary, SubcomponentBuilder module, ActivityComponentImpl secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
