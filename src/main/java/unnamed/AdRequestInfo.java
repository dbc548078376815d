package unnamed;

/** The key an ad request is cached under. */
public final class AdRequestInfo {
    public final String key;

    public AdRequestInfo(String key) {
        this.key = key;
    }
}
