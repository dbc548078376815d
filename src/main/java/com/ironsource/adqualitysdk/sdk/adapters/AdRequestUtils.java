// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdRequestUtils {
    public static int branchSeed;
    public static int branchState;
    public static int counter;
    public static int indexA;
    public static int indexB;
    public static int state;
    public static int stateA;
    public static int stateB;
    public static Object convert(com.explorestack.protobuf.adcom.Ad p0) { return null; }
    public static String describeRequest(io.bidmachine.AdRequestParameters p0) { return null; }
    public static String fromReflection(io.bidmachine.protobuf.RequestExtension p0) { return null; }
    public static String videoString(com.explorestack.protobuf.adcom.Ad.Video p0) { return null; }
}
