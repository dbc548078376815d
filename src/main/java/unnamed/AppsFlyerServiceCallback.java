/*
 * Callback that receives an AppsFlyerService once it is available.
 */
package unnamed;

import com.brinerix.playverse.AppsFlyerService;

public interface AppsFlyerServiceCallback {
    void onAppsFlyerServiceAvailable(AppsFlyerService service);
}
