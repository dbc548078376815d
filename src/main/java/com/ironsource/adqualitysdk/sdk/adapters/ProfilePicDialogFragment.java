// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class ProfilePicDialogFragment {
    public static int seqAlt;
    public static int seqNo;
    public static org.json.JSONObject getAdJson(tv.superawesome.lib.samodelspace.saad.SAAd p0) { return null; }
    public static tv.superawesome.sdk.publisher.SAInterface getSaInterface() { return null; }
}
