/*
 * Holds the Ad Quality SDK settings that Builder collects; only the listener, user id and test
 * mode have setters here, so the log level, initialization source, coppa flag, device id type and
 * metadata always read as 0, null, false, null and null.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.Map;

// Stand-in for the ironSource Ad Quality SDK's public API, which no registry serves: only the members PlayVerse and
// the SDK's adapters call.
public class ISAdQualityConfig {
    private final ISAdQualityInitListener initListener;
    private final String userId;
    private final boolean testMode;
    private final int logLevel;
    private final String initializationSource;
    private final boolean coppa;
    private final ISAdQualityDeviceIdType deviceIdType;
    private final Map<String, String> metaData;

    private ISAdQualityConfig(Builder builder) {
        initListener = builder.initListener;
        userId = builder.userId;
        testMode = builder.testMode;
        logLevel = builder.logLevel;
        initializationSource = builder.initializationSource;
        coppa = builder.coppa;
        deviceIdType = builder.deviceIdType;
        metaData = builder.metaData;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return initListener;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isUserIdSet() {
        return userId != null;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public boolean getCoppa() {
        return coppa;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public static class Builder {
        private ISAdQualityInitListener initListener;
        private String userId;
        private boolean testMode;
        private int logLevel;
        private String initializationSource;
        private boolean coppa;
        private ISAdQualityDeviceIdType deviceIdType;
        private Map<String, String> metaData;

        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) {
            initListener = listener;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
