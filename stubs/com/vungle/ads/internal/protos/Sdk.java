// Stand-in for the Vungle (Liftoff) SDK's internal protocol types, which no registry serves: only the
// nested enums that PlayVerse's copies of the SDK's errors and metrics name (unnamed/ConfigInitOngoingError,
// ConfigOutOfMemoryError, SdkMetricBase).
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        /** The reason an error reports. */
        public enum b {
            CURRENTLY_INITIALIZING,
            OUT_OF_MEMORY
        }
    }

    public static final class SDKMetric {
        private SDKMetric() {
        }

        /** The kind of a metric; no caller names one yet. */
        public enum b {
        }
    }
}
