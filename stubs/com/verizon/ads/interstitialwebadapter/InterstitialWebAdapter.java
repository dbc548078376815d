// Stand-in for the Verizon Ads SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.verizon.ads.interstitialwebadapter;

public class InterstitialWebAdapter {
}
