/*
 * Stand-in for the Xiaomi GetApps install-referrer client, which no registry serves here: the members the served
 * AppsFlyer SDK calls. There is no GetApps store service on this machine, so a connection attempt reports it as
 * unavailable and the client never becomes ready.
 */
package com.miui.referrer.api;

import android.content.Context;

public final class GetAppsReferrerClient {
    /** The answer a listener gets when the store's referrer service can't be reached. */
    public static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    private GetAppsReferrerClient() {
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("GetApps referrer service is not connected");
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
