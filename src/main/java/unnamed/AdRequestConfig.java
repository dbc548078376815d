package unnamed;

/** The settings that a ContentLoader's initialize and loadAd are given. */
public interface AdRequestConfig {
}
