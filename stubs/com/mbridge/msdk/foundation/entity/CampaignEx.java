// Stand-in for the Mintegral (MBridge) SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx extends com.mbridge.msdk.out.Campaign {
    public int getAdType() { return 0; }
    public String getAdZip() { return null; }
    public Object getBannerHtml() { return null; }
    public String getBannerUrl() { return null; }
    public String getEndScreenUrl() { return null; }
    public String getHtmlUrl() { return null; }
    public Object getIconUrl() { return null; }
    public int getLinkType() { return 0; }
    public String getNativeVideoTrackingString() { return null; }
    public String getPkgSource() { return null; }
}
