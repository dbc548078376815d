package unnamed;

/** The listener that a ContentLoader's initialize and loadAd report to. */
public interface AdLoadListener {
}
