// Stand-in for the Pangle (ByteDance) SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAd {
}
