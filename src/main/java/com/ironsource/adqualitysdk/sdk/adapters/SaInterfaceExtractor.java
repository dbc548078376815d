/*
 * Returns the SAInterface from ProfilePicDialogFragment.getSaInterface and ignores both arguments.
 * ProfilePicDialogFragment.seqNo is overwritten twice from seqAlt, so only (seqAlt+63)%128
 * remains.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import tv.superawesome.sdk.publisher.SAInterface;

public final class SaInterfaceExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int step = ProfilePicDialogFragment.seqAlt + 75;
        ProfilePicDialogFragment.seqNo = step % 128;
        int parity = step % 2;
        SAInterface saInterface = ProfilePicDialogFragment.getSaInterface();
        int step2 = ProfilePicDialogFragment.seqAlt + 63;
        ProfilePicDialogFragment.seqNo = step2 % 128;
        int parity2 = step2 % 2;
        return saInterface;
    }
}
