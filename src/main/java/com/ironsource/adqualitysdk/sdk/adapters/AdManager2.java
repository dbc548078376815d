// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdManager2 {
    // The first argument of the given type, else null.
    public static <T> T findArgument(Class<T> type, java.util.List<Object> list) {
        // Scans in list order and stops at the first hit, so with type String and [1, null, "a",
        // "b"] the result is "a"; a null element never matches because isInstance is false for
        // null, and subclasses of type do match.
        for (Object value : list) {
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        // Reached on an empty list or when nothing matches; a null list instead throws
        // NullPointerException at the loop.
        return null;
    }
    /**
     * Each of these names delegates straight to findArgument, so all give the same first-match
     * result for the same arguments.
     */
    public static <T> T findArgumentOfType(Class<T> type, java.util.List<Object> list) {
        return findArgument(type, list);
    }
    public static <T> T findByType(Class<T> type, java.util.List<Object> list) {
        return findArgument(type, list);
    }
    public static <T> T findNativeArgument(Class<T> type, java.util.List<Object> list) {
        return findArgument(type, list);
    }
    public static <T> T findUnifiedArgument(Class<T> type, java.util.List<Object> list) {
        return findArgument(type, list);
    }
    public static <T> T findView(Class<T> type, java.util.List<Object> list) {
        return findArgument(type, list);
    }
    public static <T> T firstOfClass(Class<T> type, java.util.List<Object> list) {
        return findArgument(type, list);
    }
    public static <T> T firstOfClassSafe(Class<T> type, java.util.List<Object> list) {
        return findArgument(type, list);
    }
    public static int counterA;
    public static int counterB;
    public static int flowCounter;
    public static int flowState;
    public static int guardIndex;
    public static int guardIndexAlt;
    public static int seed;
    public static int seedCounter;
    public static int seedIndex;
    public static int state;

    // Hands each callback on to the app's listener.
    public class ListenerProxy extends com.google.android.gms.ads.AdListener {
        /**
         * Being an inner class, the proxy can only be built through an AdManager2 instance; the
         * wrapped listener is called on every callback, so a null listener makes the first
         * callback throw.
         */
        private final com.google.android.gms.ads.AdListener listener;
        private final CallContext context;

        public ListenerProxy(com.google.android.gms.ads.AdListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        /**
         * Callbacks the proxy does not override fall back to AdListener's own behaviour and never
         * reach the app's listener.
         */
        @Override
        public void onAdClicked() {
            listener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            listener.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
            // The error object reaches the app's listener unchanged, with no copy or filtering.
            listener.onAdFailedToLoad(error);
        }

        @Override
        public void onAdImpression() {
            listener.onAdImpression();
        }

        @Override
        public void onAdLoaded() {
            listener.onAdLoaded();
        }

        @Override
        public void onAdOpened() {
            listener.onAdOpened();
        }
    }

    // Hands the load result on to the app's callback.
    public class LoadCallbackWrapper extends com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback {
        /**
         * Like ListenerProxy, this needs an enclosing AdManager2 instance, and a null callback
         * throws on the first result.
         */
        private final com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback callback;
        private final CallContext context;

        public LoadCallbackWrapper(com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback callback,
                                   CallContext context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
            // The loaded ad goes to the app's callback as is, so the app holds the very same
            // AppOpenAd object.
            callback.onAdLoaded(ad);
        }

        @Override
        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
            callback.onAdFailedToLoad(error);
        }
    }
}
