/*
 * Stand-in for the Xiaomi GetApps install-referrer client, which no registry serves here: only what the served
 * AppsFlyer SDK calls. A device service is not rebuilt: the client reports the service as unavailable.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
