/*
 * Returns getUrl of the MediaSource in the first argument, while the MediaSourceBridge counters
 * pass through three parity checks.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import unnamed.media.MediaSource;

import java.util.List;

public final class MediaSourceUrlGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        MediaSource source = (MediaSource) args.get(0);
        int counter = MediaSourceBridge.counterA;
        int step = counter + 43;
        int next = step % 128;
        MediaSourceBridge.counterB = next;
        boolean firstEven = step % 2 == 0;
        int secondStep = next + 75;
        int secondNext = secondStep % 128;
        MediaSourceBridge.counterA = secondNext;
        boolean secondOdd = secondStep % 2 != 0;
        // next keeps the parity of step, so secondOdd equals firstEven. An even step throws here;
        // an odd step passes this check and the firstEven check below.
        if (secondOdd) {
            source.getUrl();
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        String url = source.getUrl();
        int thirdCounter = MediaSourceBridge.counterB;
        int thirdStep = thirdCounter + 43;
        int thirdNext = thirdStep % 128;
        MediaSourceBridge.counterA = thirdNext;
        int thirdParity = thirdStep % 2;
        if (firstEven) {
            try {
                int trap = 11 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        // Example with counterA 0: step 43 and counterB 43; secondStep 118, so no throw; thirdStep
        // 86 and counterA 86; fourthStep 119, odd, so the url is returned and counterB is 119.
        int fourthStep = thirdNext + 33;
        int fourthNext = fourthStep % 128;
        MediaSourceBridge.counterB = fourthNext;
        boolean fourthOdd = fourthStep % 2 != 0;
        if (!fourthOdd) {
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return url;
    }
}
