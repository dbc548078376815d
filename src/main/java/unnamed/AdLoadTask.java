/*
 * Starts a rewarded-ad load and, only once the loader reports success through the callback,
 * records that loader in the owner's loadedAds under the request's placementId; a load that never
 * succeeds records nothing.
 */
package unnamed;

public final class AdLoadTask implements Runnable {
    public final AdConfig2 request;
    public final ScarRewardedAd loader;
    public final ScarAdLoaderAdapter owner;

    public AdLoadTask(ScarAdLoaderAdapter owner, ScarRewardedAd loader, AdConfig2 request) {
        this.owner = owner;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final void run() {
        AdLoadedCallback callback = new AdLoadedCallback() {
            @Override
            public final void onAdLoaded() {
                owner.loadedAds.put(request.placementId, loader);
            }
        };
        loader.load(callback);
    }
}
