/*
 * Reads the AdContent of the InterstitialWebAdapter in the first argument through AdContentHelper
 * and returns it when the parity taken before the read is even.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.AdContent;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

public final class InterstitialContentExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialWebAdapter adapter = (InterstitialWebAdapter) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int next = AdContentHelper.branchToggle + 53;
        AdContentHelper.branchCounter = next % 128;
        // The flag is fixed before readContent runs, so the read always happens first. Example:
        // branchToggle 1 gives next 54, which is even, so odd is 0 and the content is returned.
        // Toggle 0 gives 53, and ArithmeticException is thrown.
        int odd = next % 2 != 0 ? 1 : 0;
        AdContent content = AdContentHelper.readContent(adapter);
        if (odd == 1) {
            try {
                int fault = 50 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return content;
    }
}
