// Stand-in for the Unity Ads SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.unity3d.services.banners;

public class BannerView {
    public String getPlacementId() { return null; }
    public void setListener(IListener p0) {}
    public static class IListener {
    }
}
