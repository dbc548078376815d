/*
 * Declares two ad-loading entry points, initialize and loadAd by unit id, each taking a config,
 * load listener and loaded callback.
 */
package unnamed;

import android.content.Context;

public interface ContentLoader {
   void initialize(Context context, AdRequestConfig config, AdLoadListener listener, AdLoadedCallback callback);

   void loadAd(Context context, String adUnitId, AdRequestConfig config, AdLoadListener listener, AdLoadedCallback callback);
}
