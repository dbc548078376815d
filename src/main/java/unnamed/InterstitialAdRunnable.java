package unnamed;

/** Loads a SCAR interstitial; it is kept under its placement id once its ad has loaded. */
public final class InterstitialAdRunnable implements Runnable {
    public final ScarAdLoaderAdapter owner;
    public final InterstitialAdWrapper wrapper;
    public final AdConfig2 request;

    public InterstitialAdRunnable(ScarAdLoaderAdapter owner, InterstitialAdWrapper wrapper, AdConfig2 request) {
        this.owner = owner;
        this.wrapper = wrapper;
        this.request = request;
    }

    @Override
    public void run() {
        wrapper.load(() -> owner.loadedAds.put(request.placementId, wrapper));
    }
}
