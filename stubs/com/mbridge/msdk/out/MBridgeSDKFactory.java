// Stand-in for the Mintegral (MBridge) SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    public static com.mbridge.msdk.system.a getMBridgeSDK() { return null; }
}
