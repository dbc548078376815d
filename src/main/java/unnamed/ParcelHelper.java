package unnamed;

/** Values that the remote service proxies write into parcels. */
public final class ParcelHelper {
    public static final int initMarker = 0;

    private ParcelHelper() {
    }
}
