// Stand-in for the Mintegral (MBridge) SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.mbridge.msdk.out;

public class MBBannerView {
    public Object setBannerAdListener(com.mbridge.msdk.out.BannerAdListener p0) { return null; }
}
