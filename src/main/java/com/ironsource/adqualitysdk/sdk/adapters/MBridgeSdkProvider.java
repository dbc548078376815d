/*
 * Fetches the SDK object from MBridgeSDKFactory.getMBridgeSDK and returns it, ignoring the
 * argument list and call context.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.List;

/**
 * Hands over the MBridge SDK from the factory.
 */
public final class MBridgeSdkProvider implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // indexA is read once into index and both sums are taken from it, so the second write to
        // indexC replaces the first. For example, indexA 0 leaves indexC at 91.
        int index = ((CampaignSupport.CampaignUtils) null).indexA;
        int i = index + 85;
        ((CampaignSupport.CampaignUtils) null).indexC = i % 128;
        int i2 = i % 2;
        int i3 = index + 91;
        ((CampaignSupport.CampaignUtils) null).indexC = i3 % 128;
        int i4 = i3 % 2;
        com.mbridge.msdk.system.a mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        // indexA is read again after the factory call, and the same pattern leaves indexC at
        // indexA + 105 modulo 128, for example 105 when indexA is 0. No parity is tested, so the
        // SDK object is returned on every path.
        int index2 = ((CampaignSupport.CampaignUtils) null).indexA;
        int i5 = index2 + 101;
        ((CampaignSupport.CampaignUtils) null).indexC = i5 % 128;
        int i6 = i5 % 2;
        int i7 = index2 + 105;
        ((CampaignSupport.CampaignUtils) null).indexC = i7 % 128;
        int i8 = i7 % 2;
        return mBridgeSDK;
    }
}
