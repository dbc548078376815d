package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * A SCAR ad of one format: builds the Google request from the shared factory and loads it; the
 * format's listener hands the loaded ad back through adLoaded.
 */
public abstract class BaseAdAdapter<T> implements AdLoader {
    public final Context context;
    public final AdConfig2 adConfig;
    public final AdRequestFactory requestFactory;
    public final ErrorHandler errorHandler;
    /** The format's listener, which reports this ad's events to its handler. */
    public Object listenerWrapper;
    /** The loaded ad; null until it has loaded. */
    public T ad;
    private AdLoadedCallback loadedCallback;

    protected BaseAdAdapter(Context context, AdConfig2 adConfig, AdRequestFactory requestFactory, ErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestFactory = requestFactory;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void load(AdLoadedCallback callback) {
        this.loadedCallback = callback;
        loadAd(requestFactory.buildAdRequest().build());
    }

    public abstract void loadAd(AdRequest adRequest);

    /** Keeps the loaded ad and tells whoever asked for the load. */
    public final void adLoaded(T loaded) {
        this.ad = loaded;
        AdLoadedCallback callback = loadedCallback;
        if (callback != null) {
            callback.onAdLoaded();
        }
    }
}
