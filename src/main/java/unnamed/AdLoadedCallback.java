package unnamed;

/** Told when an ad that was asked to load has loaded. */
public interface AdLoadedCallback {
    void onAdLoaded();
}
