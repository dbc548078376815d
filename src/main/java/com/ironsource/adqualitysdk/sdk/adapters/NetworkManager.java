// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class NetworkManager {
    public static int counterA;
    public static int counterB;
    public void execute(com.ironsource.adqualitysdk.sdk.adapters.ResponseCallback p0, RequestFactory p1) {}
    public static TaskQueue requestFactory(NetworkManager p0) { return null; }
    public interface TaskQueue {
        void dispatch(PendingTask p0);
    }
    public static class RequestFactory {
    }
    public class RequestTask {
        public final NetworkManager outer = NetworkManager.this;
    }
}
