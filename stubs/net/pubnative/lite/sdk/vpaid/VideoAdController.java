// Stand-in for the Verve HyBid (PubNative) SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package net.pubnative.lite.sdk.vpaid;

public class VideoAdController {
}
