package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the SCAR loaders share: the error handler, the adapter, and the loaded ads by placement id. */
public abstract class BaseScarAdLoader implements ScarAdLoader {
    public final ErrorHandler<com.unity3d.scar.adapter.common.a> errorHandler;
    public AdLoaderAdapter adapter;
    public final Map<String, BaseAdAdapter<?>> loadedAds = new ConcurrentHashMap<>();

    protected BaseScarAdLoader(ErrorHandler<com.unity3d.scar.adapter.common.a> errorHandler) {
        this.errorHandler = errorHandler;
    }
}
