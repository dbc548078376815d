/*
 * Call handler that takes an Inneractive content controller from index 0 and a
 * VideoContentListener from index 1, links them through InneractiveHelper.attach, and returns null
 * on its return path.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import java.util.List;

public final class VideoContentFunction implements FunctionRegistry.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        InneractiveContentController inneractiveContentController =
                (InneractiveContentController) list.get(0);
        // The list needs at least two elements, and both casts run before attach, so a wrong type
        // fails without attaching anything.
        VideoContentListener videoContentListener = (VideoContentListener) list.get(1);
        int i = InneractiveHelper.counter + 107;
        InneractiveHelper.state = i % 128;
        InneractiveHelper.attach(inneractiveContentController, videoContentListener);
        int i3 = InneractiveHelper.state + 111;
        InneractiveHelper.counter = i3 % 128;
        if (i3 % 2 == 0) {
            return null;
        }
        throw null;
    }
}
