// Stand-in for the Unity Ads SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.unity3d.ads;

public class IUnityAdsListener {
}
