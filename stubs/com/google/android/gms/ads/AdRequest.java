// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
// No ad server is reached: a load fails with "no fill" unless a test made an ad ready with AdTestHooks.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final String requestAgent;
    private final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Builder builder) {
        this.requestAgent = builder.requestAgent;
        this.networkExtras = new HashMap<>(builder.networkExtras);
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public static class Builder {
        private String requestAgent;
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
