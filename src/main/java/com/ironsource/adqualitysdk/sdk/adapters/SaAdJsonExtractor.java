/*
 * Returns the JSONObject that ProfilePicDialogFragment.getAdJson builds from the SAAd in list slot
 * 0. Two parity checks on ProfilePicDialogFragment counters gate the return: seqAlt+13 must be
 * even, then seqNo+105 must be odd.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class SaAdJsonExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        SAAd ad = (SAAd) list.get(0);
        int step = ProfilePicDialogFragment.seqAlt + 13;
        ProfilePicDialogFragment.seqNo = step % 128;
        if (step % 2 == 0) {
            JSONObject adJson = ProfilePicDialogFragment.getAdJson(ad);
            int step2 = ProfilePicDialogFragment.seqNo + 105;
            ProfilePicDialogFragment.seqAlt = step2 % 128;
            // seqNo is the value just stored. For example, seqAlt 1 gives seqNo 14, then 119,
            // which is odd, so the JSON is returned with seqAlt set to 119.
            if (step2 % 2 == 0) {
                try {
                    int quotient = 84 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return adJson;
        }
        ProfilePicDialogFragment.getAdJson(ad);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
