/*
 * Starts an ad load and, through a callback, puts the loader into the cache's map under the
 * request's key once the ad reports that it has loaded.
 */
package unnamed;

public final class AdLoadRunnable implements Runnable {
    public final AdCache adCache;
    public final AdLoader adLoader;
    public final AdRequestInfo adKeyHolder;

    public AdLoadRunnable(AdCache adCache, AdLoader adLoader, AdRequestInfo adKeyHolder) {
        this.adCache = adCache;
        this.adLoader = adLoader;
        this.adKeyHolder = adKeyHolder;
    }

    @Override
    public final void run() {
        AdLoadedCallback callback = new AdLoadedCallback() {
            @Override
            public final void onAdLoaded() {
                // Cache the loader under its key once the ad is ready.
                adCache.map.put(adKeyHolder.key, adLoader);
            }
        };
        // The callback is built before the load starts. The map entry appears only when the loader
        // calls onAdLoaded, and a later callback for the same key replaces the entry.
        adLoader.load(callback);
    }

}
