// Stand-in for the maio SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package jp.maio.sdk.android;

public class MaioAdsListener {
}
